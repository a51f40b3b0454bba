/*
 * Renders one category's video list as a PlainScreen titled "Videos", showing the category id and
 * name as text lines.
 */
package com.velrovan.kikuyuenglishbible.view.video

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.PlainScreen

/** Called with an explicit composer by its destination. */
fun video_show(navController: NavHostController, mainActivity: MainActivity, category_id: String?, category_name: String?, composer: Composer, changed: Int) {
    // This function is not @Composable, so it runs the lambda with the caller's composer; a null
    // id shows "category_id: null".
    @Suppress("UNCHECKED_CAST")
    (@Composable { PlainScreen("Videos", navController, "category_id: $category_id", "category_name: $category_name") } as (Composer, Int) -> Unit)(composer, changed)
}
