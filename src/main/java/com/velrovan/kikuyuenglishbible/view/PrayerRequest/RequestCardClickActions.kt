package com.velrovan.kikuyuenglishbible.view.PrayerRequest

import androidx.navigation.NavController
import com.velrovan.kikuyuenglishbible.Entity.ApiEntity.prayer_request.prayerreqpostModelClassData
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.navigation.Screen

/** What a prayer request card's tap does once the gate lets it: opens that request's page. */
class RequestCardClickActions(
    mainActivity: MainActivity,
    private val post: prayerreqpostModelClassData,
    private val navController: NavController
) : () -> Unit {

    override fun invoke() {
        // Must be set before navigate, as the detail page reads this global rather than a route
        // argument.
        selectedPrayerRequest = post
        navController.navigate(Screen.prayerRequestDetail.route)
    }
}
