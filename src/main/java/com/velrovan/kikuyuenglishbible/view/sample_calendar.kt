package com.velrovan.kikuyuenglishbible.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity

/** Called with an explicit composer by its destination. */
fun sample_calendar(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) {
    // Same cast-and-call as quotes(); the screen is only the titled PlainScreen.
    @Suppress("UNCHECKED_CAST")
    (@Composable { PlainScreen("Calendar", navController) } as (Composer, Int) -> Unit)(composer, changed)
}

/** Whether the calendar has asked for the app info; its destination clears it on each visit. */
var calenderAppinfocall = false
