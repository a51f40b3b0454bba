/*
 * Shows the active reading plan screen, first writing its route into four shared utils fields so
 * that the reading-plan, verse-read and search back handlers all point at this screen.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.readingplans.activePlanScreen
import com.velrovan.kikuyuenglishbible.view.utils

class ActivePlanContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        // These writes run on every recomposition, not once per visit, and go before
        // activePlanScreen so that it composes with them already set.
        utils.readingplanScreenHandler = Screen.activePlanScreen.route

        utils.versereadscreenvalue = Screen.activePlanScreen.route
        utils.screenHandling_variableForReadingPlans = Screen.activePlanScreen.route
        utils.readingplan_search_screen_backHandler = Screen.activePlanScreen.route
        activePlanScreen(mainActivity, navController)
    }
}
