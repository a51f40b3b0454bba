/*
 * Shows the privacy policy. Each call records the privacy route in both
 * utils.readingplanScreenHandler and findPrevious_Screen, sets the back marker to "privacyScreen",
 * and then draws Privacypolicy inside an optional trace section.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.Privacypolicy
import com.velrovan.kikuyuenglishbible.view.image.findPrevious_Screen
import com.velrovan.kikuyuenglishbible.view.utils
import kotlin.jvm.internal.Lambda

/**
 * Needs no route arguments; only the captured controller and activity reach the screen.
 */
internal class PrivacyDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) : Lambda<Unit>(4),
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                -507411395, changed, -1, "com.velrovan.kikuyuenglishbible.navigation.SetUpNavigation.<anonymous>.<anonymous>.<anonymous> (SetUpNavgition.kt:450)"
            )
        }
        utils.readingplanScreenHandler =
            Screen.privacy.route
        utils.screenBackCondition =
            "privacyScreen"
        // Besides utils, this destination also writes the image package's findPrevious_Screen.
        // That field keeps the privacy route after the user navigates away, until another
        // destination writes it again.
        findPrevious_Screen =
            Screen.privacy.route
        Privacypolicy(
            navController,
            mainActivity,
            composer,
            72
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
