/*
 * Shows the image screen through PlainScreen as a plain function that runs in the composer its
 * caller hands it.
 */
package com.velrovan.kikuyuenglishbible.view.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.PlainScreen

/** Called with an explicit composer by its destination. */
fun singleimage(index: String, mainActivity: MainActivity, navController: NavHostController, value: String, id: String, composer: Composer, changed: Int) {
    // The composable lambda is cast to its composer-and-flags form and called directly; index "4"
    // gives the line "index: 4".
    @Suppress("UNCHECKED_CAST")
    (@Composable { PlainScreen("Image", navController, "index: $index", "value: $value", "id: $id") } as (Composer, Int) -> Unit)(composer, changed)
}
