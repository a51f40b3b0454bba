/*
 * Turns a back stack entry into a call to detailScreen by reading five string arguments from the
 * entry's bundle and passing them along with the stored activity and controller.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.bible_story.detailScreen

// Destination content capturing mainActivity and navController
internal class DetailScreenContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // When the bundle is null or a key is missing, toString on the null String? produces the
        // text "null", so detailScreen always gets non-null strings. For example, with no "qid"
        // key, qid = "null", and a missing "subcatindex" likewise gives subCatIndex = "null".
        val qid = entry.arguments?.getString("qid").toString()
        val index = entry.arguments?.getString("index").toString()
        val is_sub_category_avalilable = entry.arguments?.getString("is_sub_category_avalilable").toString()
        val subCatIndex = entry.arguments?.getString("subcatindex").toString()
        val questionVersion = entry.arguments?.getString("question_version").toString()
        detailScreen(mainActivity, navController, qid, index, is_sub_category_avalilable, subCatIndex, questionVersion)
    }
}
