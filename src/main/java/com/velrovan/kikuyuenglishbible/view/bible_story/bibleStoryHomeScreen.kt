/*
 * Shows the Bible Stories screen. The sub-category it was given is listed under a titled top bar
 * with a back arrow.
 */
package com.velrovan.kikuyuenglishbible.view.bible_story

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.PlainScreen

@Composable
fun bibleStoryHomeScreen(navController: NavHostController, mainActivity: MainActivity, subCategory: String?) {
    // A null sub-category is shown as "subCategory: null".
    PlainScreen("Bible Stories", navController, "subCategory: $subCategory")
}
