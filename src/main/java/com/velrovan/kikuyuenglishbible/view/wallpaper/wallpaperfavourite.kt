/*
 * Renders the favourite-wallpapers destination as a PlainScreen titled "Favourite Wallpapers",
 * with its index argument as a text line.
 */
package com.velrovan.kikuyuenglishbible.view.wallpaper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.PlainScreen

/** Called with an explicit composer by its destination. */
fun wallpaperfavourite(navController: NavHostController, mainActivity: MainActivity, index: String, composer: Composer, changed: Int) {
    // Runs with the caller's composer because this function is not @Composable; index "6" shows
    // "index: 6".
    @Suppress("UNCHECKED_CAST")
    (@Composable { PlainScreen("Favourite Wallpapers", navController, "index: $index") } as (Composer, Int) -> Unit)(composer, changed)
}
