/*
 * Shows the hamburger menu as a navigation destination. On each composition invoke resets shared
 * utils and view fields, keeps a remembered selected-option state, and passes it to menuscreenHome
 * with the controller and activity.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.menuscreenHome
import com.velrovan.kikuyuenglishbible.view.demourl
import com.velrovan.kikuyuenglishbible.view.oneTimeCall
import com.velrovan.kikuyuenglishbible.view.utils

class MenuContent(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
   
    @Composable
	fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        utils.readingplanScreenHandler = Screen.hambarMenuScreen.route
        utils.screenBackHandler = "Menu"
        // oneTimeCall and demourl are top-level fields; each recomposition of the menu resets
        // them, clearing any value set elsewhere.
        oneTimeCall = false
        utils.screenBackCondition = "menuscreenHome"
        // remember keeps the selection across recompositions; it starts empty again each time the
        // menu re-enters composition.
        val selectedOptionState = remember { mutableStateOf("") }
        demourl = ""

        menuscreenHome(navController, mainActivity,selectedOptionState)
    }

}
