/*
 * Shows the settings privacy and terms screen for its route; its operator invoke lets the graph
 * call an instance like a function, passing the destination's scope and entry.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.settingMenuprivacyandterms

class SettingMenuPrivacyAndTermsContent(private val mainActivity: MainActivity, private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry){
        settingMenuprivacyandterms(mainActivity, navController)
    }
}
