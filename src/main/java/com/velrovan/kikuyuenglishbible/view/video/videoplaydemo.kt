/*
 * Renders a single-video destination as a PlainScreen titled "Video", showing the index and
 * category_name1 arguments as lines.
 */
package com.velrovan.kikuyuenglishbible.view.video

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.PlainScreen

/** Called with an explicit composer by its destination. */
fun videoplaydemo(mainActivity: MainActivity, navController: NavHostController, index: String?, category_name1: String?, composer: Composer, changed: Int) {
    // Runs through the passed composer: index "2" and "Songs" show "index: 2" and "category_name1:
    // Songs".
    @Suppress("UNCHECKED_CAST")
    (@Composable { PlainScreen("Video", navController, "index: $index", "category_name1: $category_name1") } as (Composer, Int) -> Unit)(composer, changed)
}
