/*
 * Shows the popular verses for the category named in the back stack entry's arguments.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.Popularverse.popularverse

class PopularVerseContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
){
   
    @Composable
	fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        // Both values are read as strings; if the bundle or a key is missing, toString turns the
        // null into the text "null", so popularverse always receives non-null strings.
        val category = it.arguments?.getString("category").toString()
        val categoryname = it.arguments?.getString("categoryname").toString()

        popularverse(mainActivity, navController,category,categoryname)
    }

}
