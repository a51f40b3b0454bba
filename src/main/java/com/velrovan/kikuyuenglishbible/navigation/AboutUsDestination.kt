/*
 * Renders the About Us destination as a four-argument composable callback. Each call records this
 * screen in the shared mutable fields of utils and then draws AboutUs with the stored controller
 * and activity. The work sits inside a trace section that is opened and closed only while tracing
 * is active.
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
import com.velrovan.kikuyuenglishbible.view.AboutUs
import com.velrovan.kikuyuenglishbible.view.utils
import kotlin.jvm.internal.Lambda

/**
 * Holds the controller and activity captured at construction, so every later call hands them to
 * AboutUs unchanged.
 */
internal class AboutUsDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) : Lambda<Unit>(4),
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                -679889756, changed, -1, "com.velrovan.kikuyuenglishbible.navigation.SetUpNavigation.<anonymous>.<anonymous>.<anonymous> (SetUpNavgition.kt:393)"
            )
        }
        // Both utils fields are written before AboutUs runs, so during that call they already name
        // this screen. The other destinations shown overwrite the same fields.
        utils.readingplanScreenHandler =
            Screen.AboutUs.route
        utils.screenBackCondition = "AboutUsScreen"
        // Nothing from the entry is passed.
        AboutUs(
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
