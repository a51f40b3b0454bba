/*
 * Shows the theme colour selection screen for its route as a composable function the graph calls
 * with the activity, controller, scope and entry.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.themeColorSelectScreen

@Composable
internal fun ThemeColorSelectContent(
    mainActivity: MainActivity,
    navController: NavHostController,
    scope: AnimatedContentScope,
  it: NavBackStackEntry,
) {
  themeColorSelectScreen(mainActivity, navController)
}
