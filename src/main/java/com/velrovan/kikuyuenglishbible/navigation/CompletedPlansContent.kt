/*
 * Shows the completed reading plans screen, first writing its route into four shared utils fields
 * so the reading-plan, verse-read and search back handlers point at this screen.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.readingplans.completedPlans
import com.velrovan.kikuyuenglishbible.view.utils

class CompletedPlansContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        // Like the active plan destination, these writes repeat on every recomposition and must
        // come before completedPlans composes.
        utils.readingplanScreenHandler = Screen.completedPlans.route

        utils.versereadscreenvalue = Screen.completedPlans.route
        utils.screenHandling_variableForReadingPlans = Screen.completedPlans.route
        utils.readingplan_search_screen_backHandler = Screen.completedPlans.route
        completedPlans(mainActivity, navController)
    }
}
