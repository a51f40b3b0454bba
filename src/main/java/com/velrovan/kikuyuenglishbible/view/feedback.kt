package com.velrovan.kikuyuenglishbible.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity

/**
 * Called with an explicit composer by its destination; bit 8 of [defaults] says that
 * [previousScreen] takes its default.
 */
fun feedback(navController: NavHostController, mainActivity: MainActivity, screenName: String, previousScreen: String? = null, composer: Composer, changed: Int, defaults: Int) {
    // Bit 8 set means the caller left previousScreen out, so null is used whatever was passed.
    val previous = if (defaults and 8 != 0) null else previousScreen
    @Suppress("UNCHECKED_CAST")
    (@Composable { PlainScreen("Feedback", navController, "screenName: $screenName", "previousScreen: $previous") } as (Composer, Int) -> Unit)(composer, changed)
}
