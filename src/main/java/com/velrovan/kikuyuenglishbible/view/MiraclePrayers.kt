/*
 * Shows the Miracle Prayers screen as a PlainScreen, composed inside the composer and change flags
 * its caller passes.
 */
package com.velrovan.kikuyuenglishbible.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity

/** Called with an explicit composer by its destination. */
fun MiraclePrayers(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) {
    // Runs the composable lambda with the caller's composer rather than starting a new
    // composition.
    @Suppress("UNCHECKED_CAST")
    (@Composable { PlainScreen("Miracle Prayers", navController) } as (Composer, Int) -> Unit)(composer, changed)
}
