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
  // Shared utils state is set before the screen composes, so it already sees the favourite video
  // route and back condition.
  utils.readingplanScreenHandler = Screen.videofav.route
  utils.screenBackCondition = "videofavScreen"
  // Route arguments are read but not passed on; the screen takes only the activity and controller
  val videoimage: String? = it.arguments!!.getString("videoimage").toString()
  val idvideo: String? = it.arguments!!.getString("id").toString()
  favvideoplaydemo(mainActivity, navController)
}
