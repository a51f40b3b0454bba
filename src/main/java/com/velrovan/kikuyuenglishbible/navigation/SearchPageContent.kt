/*
 * Marks search_page as the back target in utils, then reads "qid" and "index" from the entry and
 * passes them, together with the stored activity and controller, to search_page.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.bible_story.search_page
import com.velrovan.kikuyuenglishbible.view.utils

// Destination content capturing mainActivity and navController
internal class SearchPageContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Overwritten on every composition, so the marker always reflects the most recently
        // composed destination that sets it.
        utils.screenBackCondition = "search_page"
        // Absent arguments arrive as the text "null". For example, an entry with only "index" set
        // gives qid = "null".
        val qid = entry.arguments?.getString("qid").toString()
        val index = entry.arguments?.getString("index").toString()
        search_page(mainActivity, navController, qid, index)
    }
}
