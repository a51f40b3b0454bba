/*
 * Composes the library screen through a plain four-argument function object that receives scope,
 * back stack entry, Composer and change flags; invoke sets two shared utils fields and then passes
 * the Composer to myLibrary.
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
import com.velrovan.kikuyuenglishbible.view.myLibrary
import com.velrovan.kikuyuenglishbible.view.utils
import kotlin.jvm.internal.Lambda

internal class MyLibraryDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) : Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Trace start and end are both guarded by isTraceInProgress, keeping them paired around
        // the screen.
        if (isTraceInProgress()) traceEventStart(
            2133446861,
            changed,
            -1,
            "com.velrovan.kikuyuenglishbible.navigation.SetUpNavigation.<anonymous>.<anonymous>.<anonymous> (SetUpNavgition.kt:276)"
        )
        // These must be set before myLibrary composes, so that back handling reads the library
        // route and the "libScreen" marker.
        utils.readingplanScreenHandler = Screen.mylib.route
        utils.screenBackCondition = "libScreen"

        // The Composer and a fixed flags value are passed explicitly, since invoke itself is not
        // @Composable.
        myLibrary(mainActivity, navController, composer, 72)
        if (isTraceInProgress()) traceEventEnd()
    }
}
