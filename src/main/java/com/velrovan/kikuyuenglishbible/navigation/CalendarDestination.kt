/*
 * Shows the calendar destination. Each call marks the calendar as current in utils, clears the
 * calenderAppinfocall flag and then draws sample_calendar with the captured activity and
 * controller, all inside an optional trace section.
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
import com.velrovan.kikuyuenglishbible.view.calenderAppinfocall
import com.velrovan.kikuyuenglishbible.view.sample_calendar
import com.velrovan.kikuyuenglishbible.view.utils
import kotlin.jvm.internal.Lambda

/**
 * Unlike several sibling destinations, the constructor takes the activity before the controller,
 * and invoke passes them to sample_calendar in that same order.
 */
internal class CalendarDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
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
                1045675966, changed, -1, "com.velrovan.kikuyuenglishbible.navigation.SetUpNavigation.<anonymous>.<anonymous>.<anonymous> (SetUpNavgition.kt:458)"
            )
        }
        utils.readingplanScreenHandler =
            Screen.CalendarScreen.route
        utils.screenBackCondition =
            "CalendarScreen"
        // The flag is reset on every composition of this destination, so any true value left from
        // earlier is gone before sample_calendar is called.
        calenderAppinfocall = false
        sample_calendar(
            mainActivity,
            navController,
            composer,
            72
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
