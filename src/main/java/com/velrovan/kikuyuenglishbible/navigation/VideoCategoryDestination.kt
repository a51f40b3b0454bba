/*
 * Shows the video category screen as a four-argument function object that the graph casts to
 * composable content, taking the Composer and change flags directly. It records the route and back
 * condition in shared utils fields, then calls videocategory inside a trace section that exists
 * only while composition tracing runs.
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
import com.velrovan.kikuyuenglishbible.view.utils
import com.velrovan.kikuyuenglishbible.view.video.videocategory
import kotlin.jvm.internal.Lambda

internal class VideoCategoryDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) : Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) traceEventStart(
            1697695392,
            changed,
            -1,
            "com.velrovan.kikuyuenglishbible.navigation.SetUpNavigation.<anonymous>.<anonymous>.<anonymous> (SetUpNavgition.kt:332)"
        )
        // Set before videocategory runs, on each composition, so these fields hold this route's
        // values while it composes.
        utils.readingplanScreenHandler = Screen.videocategory.route
        utils.screenBackCondition = "videocategory"

        // The controller comes before the activity, matching this class's constructor order; the
        // composer is passed on with a fixed flag value.
        videocategory(navController, mainActivity, composer, 72)
        if (isTraceInProgress()) traceEventEnd()
    }
}
