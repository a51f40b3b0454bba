/*
 * Composes the miracle prayers home screen through a plain four-argument function object: the
 * caller provides scope, back stack entry, Composer and change flags, and invoke sets two utils
 * fields before passing the Composer to MiraclePrayers.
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
import com.velrovan.kikuyuenglishbible.view.MiraclePrayers
import com.velrovan.kikuyuenglishbible.view.utils
import kotlin.jvm.internal.Lambda

internal class MiraclePrayersDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) : Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // The trace section opens only if tracing is running, and the closing call at the end uses
        // the same check so that the pair matches.
        if (isTraceInProgress()) traceEventStart(
            743698062,
            changed,
            -1,
            "com.velrovan.kikuyuenglishbible.navigation.SetUpNavigation.<anonymous>.<anonymous>.<anonymous> (SetUpNavgition.kt:184)"
        )
        // Written before MiraclePrayers composes, so back handling sees the miracle home route and
        // its "miracleprayerhome" marker.
        utils.readingplanScreenHandler = Screen.miracelHome.route
        utils.screenBackCondition = "miracleprayerhome"

        // invoke is not @Composable, so the Composer and a fixed flags value are supplied by hand.
        MiraclePrayers(mainActivity, navController, composer, 72)
        if (isTraceInProgress()) traceEventEnd()
    }
}
