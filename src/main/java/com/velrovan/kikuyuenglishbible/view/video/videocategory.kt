/*
 * Renders the video categories destination as a PlainScreen titled "Video Categories".
 */
package com.velrovan.kikuyuenglishbible.view.video

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.PlainScreen

/** Called with an explicit composer by its destination. */
fun videocategory(navController: NavHostController, mainActivity: MainActivity, composer: Composer, changed: Int) {
    // This function is not @Composable, so the composable lambda is cast to (Composer, Int) ->
    // Unit and called with the destination's composer and changed flags.
    @Suppress("UNCHECKED_CAST")
    (@Composable { PlainScreen("Video Categories", navController) } as (Composer, Int) -> Unit)(composer, changed)
}
