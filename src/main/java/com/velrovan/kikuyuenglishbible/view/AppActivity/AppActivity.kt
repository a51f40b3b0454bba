package com.velrovan.kikuyuenglishbible.view.AppActivity

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.PlainScreen

@Composable
fun AppActivity(mainActivity: MainActivity, navController: NavHostController) {
    // Shows only its title; the back arrow pops this destination.
    PlainScreen("App Activity", navController)
}
