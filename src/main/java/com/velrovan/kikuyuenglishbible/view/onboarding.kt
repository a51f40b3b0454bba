/*
 * A full-screen column, centred both ways, greets the reader by the app's name and offers one
 * button to the home screen.
 */
package com.velrovan.kikuyuenglishbible.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.R
import com.velrovan.kikuyuenglishbible.navigation.Screen

/** Greets a new reader and goes on to the home screen. */
@Composable
fun onboarding(navController: NavHostController, mainActivity: MainActivity) {
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The name is read from string resources on each composition.
        Text("Welcome to ${mainActivity.getString(R.string.app_name)}")
        // Popping up to the onboard route inclusively removes this screen from the back stack, so
        // Back on the home screen does not return here.
        Button(onClick = {
            navController.navigate(Screen.themesixhomeScreen.route) { popUpTo(Screen.onboard.route) { inclusive = true } }
        }) { Text("Get started") }
    }
}
