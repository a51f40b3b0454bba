/*
 * Shows the Images screen for one image category. The category id and name it was given are listed
 * under a top bar with a back arrow.
 */
package com.velrovan.kikuyuenglishbible.view.Image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.PlainScreen

/** Called with an explicit composer by its destination. */
fun images(mainActivity: MainActivity, navController: NavHostController, imagecategoryid: String, imagecategoryname: String, composer: Composer, changed: Int) {
    // Each argument becomes its own text line, prefixed with its name, e.g. "imagecategoryid: 7".
    @Suppress("UNCHECKED_CAST")
    (@Composable { PlainScreen("Images", navController, "imagecategoryid: $imagecategoryid", "imagecategoryname: $imagecategoryname") } as (Composer, Int) -> Unit)(composer, changed)
}
