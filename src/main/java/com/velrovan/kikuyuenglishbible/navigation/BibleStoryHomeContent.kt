/*
 * Composes the bible story home screen for its route. The experimental foundation and material
 * opt-in annotations must also be carried or opted into by every caller.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.bible_story.bibleStoryHomeScreen

@ExperimentalFoundationApi
@Composable
@ExperimentalMaterialApi
internal fun BibleStoryHomeContent(
    navController: NavHostController,
    mainActivity: MainActivity,
    scope: AnimatedContentScope,
  it: NavBackStackEntry,
) {
  // The third argument is always null on this route, and the scope and entry go unused.
  bibleStoryHomeScreen(navController, mainActivity, null)
}
