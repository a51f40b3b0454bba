/*
 * Wraps the AppActivity composable as a navigation destination body, holding the activity and
 * controller so a nav graph can use an instance wherever content taking a scope and a back stack
 * entry is expected.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.AppActivity.AppActivity

// Destination content capturing mainActivity and navController
internal class AppActivityContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    /**
     * Runs each time the navigation host composes this destination and passes on only the two
     * stored references.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        AppActivity(mainActivity, navController)
    }
}
