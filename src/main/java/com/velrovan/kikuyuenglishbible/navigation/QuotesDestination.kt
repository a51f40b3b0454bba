/*
 * Shows the quotes screen as a four-argument function object that takes the Composer and change
 * flags itself, so it can be handed to the graph as a route's content. It records the route and
 * back condition in shared utils fields, then calls quotes, inside a trace section when tracing
 * runs.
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
import com.velrovan.kikuyuenglishbible.view.image.quotes
import com.velrovan.kikuyuenglishbible.view.utils
import kotlin.jvm.internal.Lambda

internal class QuotesDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) : Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Start and end are both gated on isTraceInProgress, so a section opens only while tracing
        // runs and closes after quotes returns.
        if (isTraceInProgress()) traceEventStart(
            -219686756,
            changed,
            -1,
            "com.velrovan.kikuyuenglishbible.navigation.SetUpNavigation.<anonymous>.<anonymous>.<anonymous> (SetUpNavgition.kt:290)"
        )
        // Set before quotes is called, on every composition.
        utils.readingplanScreenHandler = Screen.quotes.route
        utils.screenBackCondition = "QuotesScreen"

        // Passes the received composer on, with a fixed flag value rather than the changed
        // argument.
        quotes(mainActivity, navController, composer, 72)
        if (isTraceInProgress()) traceEventEnd()
    }
}
