/*
 * Shows the praises home screen by handing PlainScreen the title "Praises" and the nav controller,
 * with no further content.
 */
package com.velrovan.kikuyuenglishbible.view.praises

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.PlainScreen

@Composable
fun Praises_homeScreen(mainActivity: MainActivity, navController: NavHostController) {
    PlainScreen("Praises", navController)
}
