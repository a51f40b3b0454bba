/*
 * Shows the product home screen for its route, holding only the navigation controller it passes
 * on.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.view.bibleProduct.ProductHome

class ProductHomeContent(
    private val navController: NavHostController
){
   
    /**
     * Each composition of the route calls this again on the instance created where the route is
     * registered.
     */
    @Composable
	fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        ProductHome(navController)
    }

}
