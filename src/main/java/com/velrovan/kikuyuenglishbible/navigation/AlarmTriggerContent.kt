/*
 * Wraps the alarm trigger screen as a navigation destination; invoke ignores the animation scope
 * and back stack entry and hands only the activity and controller to alarmTriggerScreen.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.AlarmScreens.alarmTriggerScreen

class AlarmTriggerContent(private val mainActivity: MainActivity, private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry){
        // No utils fields are set here, so back handling keeps whatever values the previous screen
        // left.
        alarmTriggerScreen(mainActivity, navController)
    }
}
