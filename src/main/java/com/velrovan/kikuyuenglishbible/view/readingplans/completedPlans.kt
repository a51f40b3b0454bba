/*
 * Shows the completed reading plans screen by handing PlainScreen the title "Completed Plans" and
 * the nav controller only.
 */
package com.velrovan.kikuyuenglishbible.view.readingplans

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.PlainScreen

@Composable
fun completedPlans(mainActivity: MainActivity, navController: NavHostController) {
    PlainScreen("Completed Plans", navController)
}
