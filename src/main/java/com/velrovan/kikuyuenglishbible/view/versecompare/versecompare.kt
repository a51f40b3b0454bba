/*
 * Shows the Verse Compare route as a PlainScreen titled "Verse Compare", given only the title and
 * the nav controller.
 */
package com.velrovan.kikuyuenglishbible.view.versecompare

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.PlainScreen

@Composable
fun versecompare(mainActivity: MainActivity, navController: NavHostController) {
    PlainScreen("Verse Compare", navController)
}
