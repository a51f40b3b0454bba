package com.velrovan.kikuyuenglishbible.navigation

import androidx.navigation.NavController
import androidx.savedstate.SavedState
import androidx.savedstate.read

/** Lets the destinations read their route arguments as `entry.arguments?.getString("k")`. */
fun SavedState.getString(key: String): String? = read { getStringOrNull(key) }

/** Back to the home screen, dropping what was opened above it. */
fun navigateBackToHomeScreen(navController: NavController) {
    // popBackStack returns false when home is not on the back stack. Only then is home navigated
    // to as a new entry.
    if (!navController.popBackStack(Screen.themesixhomeScreen.route, inclusive = false)) {
        navController.navigate(Screen.themesixhomeScreen.route) { launchSingleTop = true }
    }
}
