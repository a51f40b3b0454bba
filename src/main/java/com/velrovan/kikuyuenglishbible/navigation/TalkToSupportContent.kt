/*
 * Shows the talk-to-support screen for its route through an operator invoke, which the graph calls
 * as d(this, it) inside the destination's content lambda.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.talktosupport

class TalkToSupportContent(private val mainActivity: MainActivity, private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry){
        talktosupport(mainActivity, navController)
    }
}
