/*
 * Sets the shared back marker in utils to "markasread_list" and then shows markasread_list for the
 * "index" argument read from the back stack entry.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.bible_story.markasread_list
import com.velrovan.kikuyuenglishbible.view.utils

// Destination content capturing mainActivity and navController
internal class MarkAsReadListContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Written on every composition and before the list is drawn, overwriting the marker left
        // by whichever destination was composed before.
        utils.screenBackCondition = "markasread_list"
        // A null bundle or a missing key gives the text "null" rather than null, so
        // markasread_list always receives a non-null string.
        val index = entry.arguments?.getString("index").toString()
        markasread_list(mainActivity, navController, index)
    }
}
