/*
 * Shows themesixhomeScreen for its route after recording the route and a back handler name in
 * shared utils fields.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.themesixhomeScreen
import com.velrovan.kikuyuenglishbible.view.utils

class ThemeSixHomeContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {

        // Here the route goes into screenBackCondition rather than readingplanScreenHandler, and a
        // fixed name into screenBackHandler; both are written on each composition, before the
        // screen is called.
        utils.screenBackCondition = Screen.themesixhomeScreen.route
        utils.screenBackHandler = "themeSixHomeScreen"
        themesixhomeScreen(mainActivity, navController)
    }
}
