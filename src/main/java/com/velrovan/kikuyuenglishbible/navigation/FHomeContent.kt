/*
 * Wraps FHomeScreen as a navigation destination body, keeping the activity and controller so a
 * graph can register an instance as content taking a scope and a back stack entry.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.nearbychurch.FHomeScreen

// Destination content capturing mainActivity and navController
internal class FHomeContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    /**
     * Runs on each composition of the destination and forwards only the two stored references.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        FHomeScreen(mainActivity, navController)
    }
}
