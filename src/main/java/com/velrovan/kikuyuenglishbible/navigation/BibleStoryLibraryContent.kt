/*
 * Wraps biblestory_mylibrary as a navigation destination body, keeping the activity and controller
 * it needs so the graph can register an instance as content taking a scope and a back stack entry.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.bible_story.biblestory_mylibrary

// Destination content capturing mainActivity and navController
internal class BibleStoryLibraryContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    /**
     * Runs on each composition of the destination and passes only the two stored references to the
     * library screen.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        biblestory_mylibrary(mainActivity, navController)
    }
}
