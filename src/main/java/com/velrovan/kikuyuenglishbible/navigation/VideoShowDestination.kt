/*
 * Shows the videos of one category as a four-argument function object registered as a route's
 * content, taking the Composer and change flags directly. It records the route and back condition,
 * reads the category id and name from the entry's arguments, and hands them to video_show inside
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
import com.velrovan.kikuyuenglishbible.view.utils
import com.velrovan.kikuyuenglishbible.view.video.video_show
import kotlin.jvm.internal.Lambda

internal class VideoShowDestination(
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
            -1044184543,
            changed,
            -1,
            "com.velrovan.kikuyuenglishbible.navigation.SetUpNavigation.<anonymous>.<anonymous>.<anonymous> (SetUpNavgition.kt:339)"
        )
        utils.readingplanScreenHandler = Screen.videoshow.route
        utils.screenBackCondition = "videoshow"

        // The !! throws a NullPointerException when the entry has no arguments bundle; a bundle
        // without a key still passes, since getString then returns null and that null goes on to
        // video_show.
        val category_id = entry.arguments!!.getString("category_id")
        val category_name = entry.arguments!!.getString("category_name")
        video_show(navController, mainActivity, category_id, category_name, composer, 72)
        if (isTraceInProgress()) traceEventEnd()
    }
}
