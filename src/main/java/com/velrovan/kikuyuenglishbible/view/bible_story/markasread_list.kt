/*
 * Shows the Marked as Read screen. The index it was given is listed under a titled top bar with a
 * back arrow.
 */
package com.velrovan.kikuyuenglishbible.view.bible_story

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.PlainScreen

@Composable
fun markasread_list(mainActivity: MainActivity, navController: NavHostController, index: String) {
    // The index is shown only as a text line, e.g. "index: 0".
    PlainScreen("Marked as Read", navController, "index: $index")
}
