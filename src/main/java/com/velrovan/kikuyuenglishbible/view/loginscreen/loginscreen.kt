package com.velrovan.kikuyuenglishbible.view.loginscreen

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.PlainScreen

/** What the snackbar shows, and whether it is showing. */
data class snacBarViewDatas(val message: String = "", val isShow: Boolean = false)

/** The login screen: its title and a way back (sign-in services are not part of this app). */
@Composable
fun loginscreen(mainActivity: MainActivity, navController: NavHostController) {
    /**
     * Nothing here signs in or reads the login state; only the title and the way back are shown.
     */
    PlainScreen("Login", navController)
}
