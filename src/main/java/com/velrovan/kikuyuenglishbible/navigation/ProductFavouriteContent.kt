/*
 * Shows the product favourites screen for its route, built from the navigation controller alone.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.view.bibleProduct.ProductFavourite

class ProductFavouriteContent(
    private val navController: NavHostController
){
   
    /**
     * Runs with the destination's AnimatedContentScope as receiver, which with(d) in the graph
     * supplies.
     */
    @Composable
	fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        ProductFavourite(navController)
    }

}
