/*
 * Shows a Bible story search result screen. The qid and index it was given are listed under a
 * titled top bar.
 */
package com.velrovan.kikuyuenglishbible.view.bible_story

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.PlainScreen

@Composable
fun search_page(mainActivity: MainActivity, navController: NavHostController, qid: String, index: String) {
    // Each argument is shown as its own line, prefixed with its name.
    PlainScreen("Bible Story Search Result", navController, "qid: $qid", "index: $index")
}
