/*
 * Renders the favourite-videos destination as a PlainScreen titled "Favourite Videos" with the nav
 * controller and no further text.
 */
package com.velrovan.kikuyuenglishbible.view.video

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.PlainScreen

@Composable
fun favvideoplaydemo(mainActivity: MainActivity, navController: NavHostController) {
    PlainScreen("Favourite Videos", navController)
}
