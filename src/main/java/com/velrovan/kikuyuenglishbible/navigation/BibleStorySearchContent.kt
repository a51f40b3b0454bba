/*
 * Composes the bible story search screen for its route, passing on the activity and controller;
 * the animation scope and back stack entry are accepted but not read.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.bible_story.bibleStorySearchScreen

@Composable
internal fun BibleStorySearchContent(
    mainActivity: MainActivity,
    navController: NavHostController,
    scope: AnimatedContentScope,
  it: NavBackStackEntry,
) {
  bibleStorySearchScreen(mainActivity, navController)
}
