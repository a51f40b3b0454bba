/*
 * Wraps the alarm edit screen as a navigation destination; invoke ignores the animation scope and
 * back stack entry and passes on only the activity and controller.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.AlarmScreens.alarmEditScreen

class AlarmEditContent(private val mainActivity: MainActivity, private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry){
        // Nothing from the back stack entry is read, so this route carries no arguments to the
        // screen.
        alarmEditScreen(mainActivity, navController)
    }
}
