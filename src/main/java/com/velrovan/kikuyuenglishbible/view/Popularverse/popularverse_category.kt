/*
 * Shows the Popular Verse Categories screen: a titled top bar whose back arrow pops the stack.
 */
package com.velrovan.kikuyuenglishbible.view.Popularverse

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.PlainScreen

@Composable
fun popularverse_category(mainActivity: MainActivity, navController: NavHostController) {
    // No arguments are passed, so the body stays empty.
    PlainScreen("Popular Verse Categories", navController)
}
