/*
 * Navigation destination for the notification history screen; invoke runs with an
 * AnimatedContentScope receiver, ignores the back stack entry and passes the activity and
 * controller on.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.NotificationHistory

class NotificationHistoryContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
){
   
    @Composable
	fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        // No shared utils fields are set here, so back handling keeps the previous screen's
        // values.
        NotificationHistory(mainActivity, navController)
    }

}
