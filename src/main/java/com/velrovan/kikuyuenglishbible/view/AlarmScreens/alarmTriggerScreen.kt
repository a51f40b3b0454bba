/*
 * Shows the Alarm screen: a titled top bar whose back arrow pops the navigation stack.
 */
package com.velrovan.kikuyuenglishbible.view.AlarmScreens

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.PlainScreen

@Composable
fun alarmTriggerScreen(mainActivity: MainActivity, navController: NavHostController) {
    // No arguments are passed, so the body stays empty.
    PlainScreen("Alarm", navController)
}
