/*
 * Composes the daily verse screen through a plain four-argument function object: the caller
 * supplies the animation scope, back stack entry, Composer and change flags, and invoke sets two
 * shared utils fields before handing the Composer straight to daily_verse.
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
import com.velrovan.kikuyuenglishbible.view.daily_verse
import com.velrovan.kikuyuenglishbible.view.utils
import kotlin.jvm.internal.Lambda

internal class DailyVerseDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) : Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // A trace section opens only while tracing is on, and the same check closes it after the
        // screen, so the start and end stay paired.
        if (isTraceInProgress()) traceEventStart(
            -1772774117,
            changed,
            -1,
            "com.velrovan.kikuyuenglishbible.navigation.SetUpNavigation.<anonymous>.<anonymous>.<anonymous> (SetUpNavgition.kt:282)"
        )
        // Set before the screen composes, so daily_verse and back handling already see this route
        // and the "DailyVersScreen" marker.
        utils.readingplanScreenHandler = Screen.daily_verse.route
        utils.screenBackCondition = "DailyVersScreen"

        // invoke is not marked @Composable, so the Composer and a fixed flags value are passed by
        // hand.
        daily_verse(mainActivity, navController, composer, 72)
        if (isTraceInProgress()) traceEventEnd()
    }
}
