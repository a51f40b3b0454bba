/*
 * Shows the animated splash screen. Each call marks the splash route and "SplashScreen" in utils
 * and then draws AnimationScreen with the controller and activity. The work sits inside a trace
 * section that opens and closes only while tracing is active.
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
import com.velrovan.kikuyuenglishbible.view.AnimationScreen
import com.velrovan.kikuyuenglishbible.view.utils
import kotlin.jvm.internal.Lambda

internal class SplashDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) : Lambda<Unit>(4),
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Runs on every recomposition of the destination, so the utils writes repeat each time and not
     * only on first arrival.
     */
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                681381179, changed, -1, "com.velrovan.kikuyuenglishbible.navigation.SetUpNavigation.<anonymous>.<anonymous>.<anonymous> (SetUpNavgition.kt:434)"
            )
        }
        utils.readingplanScreenHandler =
            Screen.splash.route
        utils.screenBackCondition =
            "SplashScreen"
        // No back stack arguments are read; the entry parameter is ignored.
        AnimationScreen(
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
