/*
 * Shows one Bible story's screen. The five route arguments it was given are listed under a titled
 * top bar with a back arrow.
 */
package com.velrovan.kikuyuenglishbible.view.bible_story

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.PlainScreen

@Composable
fun detailScreen(mainActivity: MainActivity, navController: NavHostController, qid: String, index: String, is_sub_category_avalilable: String, subCatIndex: String, questionVersion: String) {
    // The arguments appear in parameter order, one line each, every one prefixed with its name.
    PlainScreen("Bible Story", navController, "qid: $qid", "index: $index", "is_sub_category_avalilable: $is_sub_category_avalilable", "subCatIndex: $subCatIndex", "questionVersion: $questionVersion")
}
