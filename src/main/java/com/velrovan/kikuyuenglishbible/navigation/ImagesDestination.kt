/*
 * Composes the image screen for one category through a plain four-argument function object. invoke
 * records the image route in two shared fields, sets the back marker, reads the category id and
 * name from the route arguments and hands them, with the caller's Composer, to images.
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
import com.velrovan.kikuyuenglishbible.view.Image.images
import com.velrovan.kikuyuenglishbible.view.image.findPrevious_Screen
import com.velrovan.kikuyuenglishbible.view.utils
import kotlin.jvm.internal.Lambda

internal class ImagesDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) : Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Tracing is opened and closed under the same check, so the two calls stay paired around
        // the screen.
        if (isTraceInProgress()) traceEventStart(
            1333400605,
            changed,
            -1,
            "com.velrovan.kikuyuenglishbible.navigation.SetUpNavigation.<anonymous>.<anonymous>.<anonymous> (SetUpNavgition.kt:297)"
        )
        // findPrevious_Screen is a top-level variable in the image package, set here next to the
        // utils fields.
        findPrevious_Screen = Screen.imageshow.route
        utils.readingplanScreenHandler = Screen.imageshow.route
        utils.screenBackCondition = "ImageScreen"

        // Both the arguments bundle and the key may be missing; toString() on the resulting null
        // gives the text "null", so images receives that word, not an empty string.
        val imagecategoryid = entry.arguments?.getString("imagecategoryid").toString()
        val imagecategoryname = entry.arguments?.getString("imagecategoryname").toString()
        // The Composer and a fixed flags value go in by hand because invoke is not @Composable.
        images(mainActivity, navController, imagecategoryid, imagecategoryname, composer, 72)
        if (isTraceInProgress()) traceEventEnd()
    }
}
