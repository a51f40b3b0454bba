/*
 * Opens video playback. Each call records the videoplay route in utils, reads the index and
 * category_name1 route arguments and passes both to videoplaydemo along with the activity and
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
import com.velrovan.kikuyuenglishbible.view.utils
import com.velrovan.kikuyuenglishbible.view.video.videoplaydemo
import kotlin.jvm.internal.Lambda

internal class VideoplayDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) : Lambda<Unit>(4),
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * The scope parameter is unused; only the entry and the composer are consumed.
     */
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                508902818, changed, -1, "com.velrovan.kikuyuenglishbible.navigation.SetUpNavigation.<anonymous>.<anonymous>.<anonymous> (SetUpNavgition.kt:354)"
            )
        }
        utils.readingplanScreenHandler =
            Screen.videoplay.route
        utils.screenBackCondition = "videoplay"
        // The !! throws if the entry has no arguments bundle, but the values themselves stay
        // nullable. No toString is applied, so a missing key reaches videoplaydemo as null rather
        // than as the text "null".
        val index = backStackEntry.arguments!!.getString("index")
        val category_name1 = backStackEntry.arguments!!.getString("category_name1")
        videoplaydemo(
            mainActivity,
            navController,
            index,
            category_name1,
            composer,
            72
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
