/*
 * Shows the theme colour screen through PlainScreen, with one row in the theme's primary colour
 * holding a back button.
 */
package com.velrovan.kikuyuenglishbible.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity

@Composable
fun themeColorSelectScreen(mainActivity: MainActivity, navController: NavHostController) {
    PlainScreen("Theme Colour", navController) {
        Row(Modifier.fillMaxWidth().background(MaterialTheme.colors.primary)) {
            // A tap pops the back stack; the button's icon content is the themeColorSelectBackIcon
            // value.
            IconButton(onClick = { navController.popBackStack() }, content = themeColorSelectBackIcon)
        }
    }
}
