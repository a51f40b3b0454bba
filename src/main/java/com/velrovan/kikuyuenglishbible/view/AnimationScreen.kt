/*
 * Runs the splash: the app name fades from invisible to fully opaque over 1500 ms, and then the
 * app moves to onboarding. The public entry runs the private content inside the composer its
 * caller passes. The content owns the fade state and the one-shot effect that navigates.
 */
package com.velrovan.kikuyuenglishbible.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.R
import com.velrovan.kikuyuenglishbible.navigation.Screen

/** The splash: the app's name fades in, then onboarding takes its place. */
fun AnimationScreen(navController: NavHostController, mainActivity: MainActivity, composer: Composer, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    (@Composable { AnimationScreenContent(navController, mainActivity) } as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
private fun AnimationScreenContent(navController: NavHostController, mainActivity: MainActivity) {
    // Remembered, so recompositions during the fade keep one animation instead of restarting it at
    // 0.
    val fade = remember { Animatable(0f) }
    // Keyed on Unit, so it starts once on entering composition. Navigation waits until animateTo
    // returns.
    LaunchedEffect(Unit) {
        fade.animateTo(1f, tween(1500))
        // Inclusive popUpTo removes the splash itself, so pressing back from onboarding never
        // returns to it.
        navController.navigate(Screen.onboard.route) { popUpTo(Screen.splash.route) { inclusive = true } }
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Alpha follows the animation, going from 0 to 1.
        Text(mainActivity.getString(R.string.app_name), modifier = Modifier.alpha(fade.value))
    }
}
