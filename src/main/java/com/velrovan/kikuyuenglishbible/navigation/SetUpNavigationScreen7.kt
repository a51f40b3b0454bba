package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.menuscreenHome
import com.velrovan.kikuyuenglishbible.view.setDemourl
import com.velrovan.kikuyuenglishbible.view.setOneTimeCall
import com.velrovan.kikuyuenglishbible.view.utils

/**
 * Sets the back and reading-plan handlers to the menu values before menuscreenHome draws.
 */
class SetUpNavigationScreen7(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
   
    @Composable
	fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        // These calls sit directly in the composable body, so they run again on every
        // recomposition, not once per visit.
        utils.setReadingplanScreenHandler(Screen.hambarMenuScreen.route)
        utils.setScreenBackHandler("Menu")
        setOneTimeCall(false)
        utils.setScreenBackCondition("menuscreenHome")
        // remember keeps this state across recompositions of the destination and starts again from
        // an empty string when it is recomposed fresh.
        val selectedOptionState = remember { mutableStateOf("") }
        setDemourl("")

        menuscreenHome(navController, mainActivity,selectedOptionState)
    }

}
