/*
 * Shows the favourite wallpapers destination. Each call marks the wallapaperfav route and
 * "wallapaperfavScreen" in utils, reads the index argument and hands it with the controller and
 * activity to wallpaperfavourite, all inside an optional trace section.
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
import com.velrovan.kikuyuenglishbible.view.wallpaper.wallpaperfavourite
import kotlin.jvm.internal.Lambda

/**
 * Holds only the controller and activity; the index is read fresh from each back stack entry.
 */
internal class WallpaperFavouriteDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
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
                -871706182, changed, -1, "com.velrovan.kikuyuenglishbible.navigation.SetUpNavigation.<anonymous>.<anonymous>.<anonymous> (SetUpNavgition.kt:401)"
            )
        }
        utils.readingplanScreenHandler =
            Screen.wallapaperfav.route
        utils.screenBackCondition = "wallapaperfavScreen"
        // The !! throws NullPointerException when the entry has no arguments bundle. A bundle
        // without "index" gives the string "null", so wallpaperfavourite always receives non-null
        // text.
        val index = backStackEntry.arguments!!.getString("index").toString()
        wallpaperfavourite(
            navController,
            mainActivity,
            index,
            composer,
            72
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
