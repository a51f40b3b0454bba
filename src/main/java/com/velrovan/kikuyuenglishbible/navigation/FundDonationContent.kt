/*
 * Navigation destination for the fund donation screen; invoke runs with an AnimatedContentScope
 * receiver, ignores the back stack entry and passes the activity and controller on.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.fundDonation

class FundDonationContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
){
   
    @Composable
	fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        fundDonation(mainActivity, navController)
    }

}
