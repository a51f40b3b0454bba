/*
 * Shows the praises home screen for its route with the activity and controller given at
 * construction.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.praises.Praises_homeScreen

class PraisesHomeContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
){
   
    /**
     * Called through with(d) in the graph, which makes this member extension reachable with the
     * destination's scope as its receiver.
     */
    @Composable
	fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        Praises_homeScreen(mainActivity, navController)
    }

}
