package com.velrovan.kikuyuenglishbible.view.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.PlainScreen

/** Called with an explicit composer by its destination. */
fun quotes(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) {
    // The composable lambda is cast to the (Composer, Int) form and called with the caller's
    // composer and flags, so this plain function can draw PlainScreen.
    @Suppress("UNCHECKED_CAST")
    (@Composable { PlainScreen("Quotes", navController) } as (Composer, Int) -> Unit)(composer, changed)
}

/** The route of the screen that opened the image screens, for going back to it. */
var findPrevious_Screen = ""
