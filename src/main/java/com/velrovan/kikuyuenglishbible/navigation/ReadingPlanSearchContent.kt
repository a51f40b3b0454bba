/*
 * Shows the reading plan search screen after writing its route into three shared utils fields.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.readingplans.readingplansearchScreen
import com.velrovan.kikuyuenglishbible.view.utils

class ReadingPlanSearchContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        // All three fields get the same route value, written on every composition of this
        // destination and before readingplansearchScreen is called, so they hold this route while
        // it composes.
        utils.readingplanScreenHandler = Screen.readingplansearchScreen.route

        utils.versereadscreenvalue = Screen.readingplansearchScreen.route
        utils.screenHandling_variableForReadingPlans = Screen.readingplansearchScreen.route
        readingplansearchScreen(mainActivity, navController)
    }
}
