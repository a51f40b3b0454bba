/*
 * Shows the product details screen for its route and needs only the navigation controller, not the
 * activity.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.view.bibleProduct.ProductDetails

class ProductDetailsContent(
    private val navController: NavHostController
){
   
    /**
     * Reached through with(d) inside the graph's content lambda for this route.
     */
    @Composable
	fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        ProductDetails(navController)
    }

}
