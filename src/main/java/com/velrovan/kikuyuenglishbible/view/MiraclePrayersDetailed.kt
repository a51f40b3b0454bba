/*
 * Shows one miracle prayer's screen. The index it was given is listed under a titled top bar with
 * a back arrow.
 */
package com.velrovan.kikuyuenglishbible.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity

/** Called with an explicit composer by its destination. */
fun MiraclePrayersDetailed(mainActivity: MainActivity, navController: NavHostController, index: String, composer: Composer, changed: Int) {
    // The index is shown only as a text line, e.g. "index: 3".
    @Suppress("UNCHECKED_CAST")
    (@Composable { PlainScreen("Miracle Prayer", navController, "index: $index") } as (Composer, Int) -> Unit)(composer, changed)
}
