/*
 * Shows the popular verse category screen for its route, passing on the activity and navigation
 * controller held by the class.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.Popularverse.popularverse_category

class PopularVerseCategoryContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
){
   
    /**
     * A member extension on AnimatedContentScope, so the graph reaches it through with(d), with
     * the destination's scope as receiver.
     */
    @Composable
	fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        popularverse_category(mainActivity, navController)
    }

}
