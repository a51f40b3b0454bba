/*
 * Records the route of Screen.fav and a back marker in the shared utils object, then shows
 * favouritequotes for the "index" argument. Note that the controller comes before the activity
 * here.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.image.favouritequotes
import com.velrovan.kikuyuenglishbible.view.utils

// Destination content capturing navController and mainActivity
internal class FavouriteQuotesContent(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // These writes happen on every composition and before favouritequotes is called, replacing
        // whatever values the previous destination left in utils.
        utils.readingplanScreenHandler = Screen.fav.route
        utils.screenBackCondition = "FavScreen"
        // The !! makes a missing arguments bundle throw NullPointerException, while a bundle
        // lacking "index" still yields the string "null".
        val index = entry.arguments!!.getString("index").toString()
        favouritequotes(navController, mainActivity, index)
    }
}
