/*
 * Shows the terms and conditions. Each call stores the terms route in findPrevious_Screen and
 * utils.readingplanScreenHandler, sets "termsandConditionScreen" as the back marker, and then
 * draws TermsandCondition within an optional trace section.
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
import com.velrovan.kikuyuenglishbible.view.TermsandCondition
import com.velrovan.kikuyuenglishbible.view.image.findPrevious_Screen
import com.velrovan.kikuyuenglishbible.view.utils
import kotlin.jvm.internal.Lambda

/**
 * Follows the same shape as PrivacyDestination. Both write findPrevious_Screen, so whichever of
 * the two was composed last decides its value.
 */
internal class TermsAndConditionDestination(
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
                -2060498756, changed, -1, "com.velrovan.kikuyuenglishbible.navigation.SetUpNavigation.<anonymous>.<anonymous>.<anonymous> (SetUpNavgition.kt:443)"
            )
        }
        // Here findPrevious_Screen is set before the utils fields, whereas PrivacyDestination sets
        // it after them. All three writes still finish before TermsandCondition is called.
        findPrevious_Screen =
            Screen.termsandCondition.route
        utils.readingplanScreenHandler =
            Screen.termsandCondition.route
        utils.screenBackCondition =
            "termsandConditionScreen"
        TermsandCondition(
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
