/*
 * Shows the detailed miracle prayer for one item. Each call marks the description route in utils,
 * reads the index argument from the back stack entry and passes it as text to
 * MiraclePrayersDetailed, all inside an optional trace section.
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
import com.velrovan.kikuyuenglishbible.view.MiraclePrayersDetailed
import com.velrovan.kikuyuenglishbible.view.utils
import kotlin.jvm.internal.Lambda

internal class MiraclePrayerDescriptionDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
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
                -1701317435,
                changed,
                -1,
                "com.velrovan.kikuyuenglishbible.navigation.SetUpNavigation.<anonymous>.<anonymous>.<anonymous> (SetUpNavgition.kt:191)"
            )
        }

        utils.readingplanScreenHandler =
            Screen.description.route
        // This marker is lower case and has no "Screen" suffix, unlike the markers the sibling
        // destinations store.
        utils.screenBackCondition = "miracleprayerdescription"
        // This uses ?. rather than !!, so a missing arguments bundle does not throw. That case and
        // a missing key both give the string "null", which is passed on in place of a value such
        // as "3".
        val index = backStackEntry.arguments?.getString("index").toString()
        MiraclePrayersDetailed(
            mainActivity,
            navController,
            index,
            composer,
            72,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
