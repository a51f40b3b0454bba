/*
 * Wraps description_page as a navigation destination body, holding the activity and controller so
 * a graph can register an instance where content taking a scope and a back stack entry is
 * expected.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.nearbychurch.description_page

// Destination content capturing mainActivity and navController
internal class DescriptionPageContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    /**
     * Runs on each composition of the destination and forwards just the two stored references.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        description_page(mainActivity, navController)
    }
}
