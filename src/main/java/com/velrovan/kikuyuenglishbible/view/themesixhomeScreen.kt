/*
 * Shows the home screen as a Scaffold: the top app bar's menu icon navigates to the
 * hambarMenuScreen route, and the body shows the app's name from string resources.
 */
package com.velrovan.kikuyuenglishbible.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.R
import com.velrovan.kikuyuenglishbible.navigation.Screen

/** The home screen; its menu button opens the menu of every screen. */
@Composable
fun themesixhomeScreen(mainActivity: MainActivity, navController: NavHostController) {
    // The body applies the Scaffold's inner padding before its own 16 dp, so the name sits below
    // the top bar instead of under it.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Home", color = Color.White) },
                navigationIcon = {
                    IconButton(onClick = { navController.navigate(Screen.hambarMenuScreen.route) }) {
                        // utils.iconfortopbar is a plain var, not Compose state, so changing it
                        // resizes the icon only when this bar recomposes for another reason; at
                        // its default of 24 the icon is 24 dp.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_baseline_dehaze_24),
                            contentDescription = "menu",
                            modifier = Modifier.size(utils.iconfortopbar.dp),
                            tint = Color.White
                        )
                    }
                }
            )
        }
    ) { padding ->
        Text(mainActivity.getString(R.string.app_name), Modifier.padding(padding).padding(16.dp))
    }
}
