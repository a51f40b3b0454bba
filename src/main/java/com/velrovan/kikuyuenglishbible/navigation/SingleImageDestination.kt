/*
 * Shows a single image screen as a four-argument function object that takes the Composer and
 * change flags itself. It records the route and back condition in shared utils fields, reads
 * index, value and id from the entry's arguments, and passes them to singleimage inside an
 * optional trace section.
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
import com.velrovan.kikuyuenglishbible.view.image.singleimage
import com.velrovan.kikuyuenglishbible.view.utils
import kotlin.jvm.internal.Lambda

internal class SingleImageDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) : Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) traceEventStart(
            -1408479330,
            changed,
            -1,
            "com.velrovan.kikuyuenglishbible.navigation.SetUpNavigation.<anonymous>.<anonymous>.<anonymous> (SetUpNavgition.kt:307)"
        )
        utils.readingplanScreenHandler = Screen.singleimage.route
        utils.screenBackCondition = "ImageScreen"

        // Each argument is read as a string; a missing bundle or key yields the text "null", so
        // singleimage never receives null for these three.
        val index = entry.arguments?.getString("index").toString()
        val value = entry.arguments?.getString("value").toString()
        val id = entry.arguments?.getString("id").toString()
        // Order differs from the reads: index comes before the activity and controller, value and
        // id after them.
        singleimage(index, mainActivity, navController, value, id, composer, 576)
        if (isTraceInProgress()) traceEventEnd()
    }
}
