/*
 * Shows the onboarding screen for its route, first recording in the shared utils fields which
 * route is active and which back condition applies.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.onboarding
import com.velrovan.kikuyuenglishbible.view.utils

class OnboardingContent (private val navController: NavHostController, private val mainActivity: MainActivity) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {

        // Both fields are written on every composition of this route, before onboarding is called,
        // so they hold this route's values while that screen composes.
        utils.readingplanScreenHandler = Screen.onboard.route
        utils.screenBackCondition = "SplashScreen"
        onboarding(navController, mainActivity)
    }
}
