/*
 * Shows the feedback destination. Each call records this screen in utils, reads the screenName
 * route argument and passes it to feedback together with the controller and activity, all inside
 * an optional trace section.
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
import com.velrovan.kikuyuenglishbible.view.feedback
import com.velrovan.kikuyuenglishbible.view.utils
import kotlin.jvm.internal.Lambda

internal class FeedbackDestination(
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
                2061990179, changed, -1, "com.velrovan.kikuyuenglishbible.navigation.SetUpNavigation.<anonymous>.<anonymous>.<anonymous> (SetUpNavgition.kt:384)"
            )
        }
        utils.readingplanScreenHandler =
            Screen.feedback.route
        utils.screenBackCondition = "FeedbackScreen"
        // The !! throws NullPointerException if the entry carries no arguments bundle. A missing
        // key instead yields the text "null", because toString on a null String? returns that.
        val screenName = backStackEntry.arguments!!.getString("screenName").toString()
        // The fourth argument is always null here, so only screenName varies between calls.
        feedback(
            navController,
            mainActivity,
            screenName,
            null,
            composer,
            72,
            8
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
