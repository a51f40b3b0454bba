/*
 * Shows the reset screen for its route, passing on the activity and controller; the graph calls it
 * with the destination's scope and entry as well.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.resetScreen

@Composable
internal fun ResetContent(
    mainActivity: MainActivity,
    navController: NavHostController,
    scope: AnimatedContentScope,
  it: NavBackStackEntry,
) {
  resetScreen(mainActivity, navController)
}
