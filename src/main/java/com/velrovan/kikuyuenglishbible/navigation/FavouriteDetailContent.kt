/*
 * Navigation destination for the favourite detail screen; invoke is an extension on
 * AnimatedContentScope, so it needs that scope as receiver, and it ignores the back stack entry.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.view.bibleProduct.FavouriteDetail

class FavouriteDetailContent(
    private val navController: NavHostController
){
   
    @Composable
	fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        FavouriteDetail(navController)
    }

}
