/*
 * Shows the Popular Verses screen for one category. Its id and name are listed under a titled top
 * bar with a back arrow.
 */
package com.velrovan.kikuyuenglishbible.view.Popularverse

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.PlainScreen

@Composable
fun popularverse(mainActivity: MainActivity, navController: NavHostController, category: String, categoryname: String) {
    // Each argument is shown with its name, e.g. "category: 2".
    PlainScreen("Popular Verses", navController, "category: $category", "categoryname: $categoryname")
}
