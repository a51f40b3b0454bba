/*
 * Shows the favourite videos screen after recording its route and back condition in shared utils
 * fields; the graph calls it as a plain composable function.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.utils
import com.velrovan.kikuyuenglishbible.view.video.favvideoplaydemo

@Composable
internal fun VideoFavouriteContent(
    mainActivity: MainActivity,
    navController: NavHostController,
    scope: AnimatedContentScope,
  it: NavBackStackEntry,
) {
  // Both writes happen on each composition and before favvideoplaydemo is called.
  utils.readingplanScreenHandler = Screen.videofav.route
  utils.screenBackCondition = "videofavScreen"
  // The route's arguments are not passed on; the screen takes only the activity and controller
  favvideoplaydemo(mainActivity, navController)
}
