/*
 * Shows the subscription screen as a four-argument function object built from the activity alone.
 * It sets the shared route and back-condition fields, then calls subscription with the composer,
 * opening and closing a trace section only while tracing runs.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.subscription.subscription
import com.velrovan.kikuyuenglishbible.view.utils
import kotlin.jvm.internal.Lambda

internal class SubscriptionDestination(
    private val mainActivity: MainActivity
) : Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) traceEventStart(
            144608031,
            changed,
            -1,
            "com.velrovan.kikuyuenglishbible.navigation.SetUpNavigation.<anonymous>.<anonymous>.<anonymous> (SetUpNavgition.kt:320)"
        )
        // Written before subscription is called, on every composition of this route.
        utils.readingplanScreenHandler = Screen.subscription.route
        utils.screenBackCondition = "subscription"

        // No controller is passed, so subscription gets only the activity, the composer and a
        // fixed flag value.
        subscription(mainActivity, composer, 8)
        if (isTraceInProgress()) traceEventEnd()
    }
}
