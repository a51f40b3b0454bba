/*
 * Shows the Bible screen: a titled top bar whose back arrow pops the stack.
 */
package com.velrovan.kikuyuenglishbible.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity

@Composable
fun bibleListScreen(mainActivity: MainActivity, navController: NavHostController) {
    // No arguments are passed, so the body stays empty.
    PlainScreen("Bible", navController)
}
