package com.velrovan.kikuyuenglishbible.view.PrayerRequest

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.velrovan.kikuyuenglishbible.Entity.ApiEntity.prayer_request.prayerreqpostModelClassData
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.PlainScreen

/** The post whose page is open, set by RequestCardClickActions. */
var selectedPrayerRequest: prayerreqpostModelClassData? = null

/** A prayer request's page: the post set by the card's tap. */
@Composable
fun PrayerRequestDetail(mainActivity: MainActivity, navController: NavController) {
    // Read once into a local, so the null check and the use see the same value.
    val post = selectedPrayerRequest
    // With no post selected, only the title bar shows.
    if (post == null) PlainScreen("Prayer Request", navController)
    else PlainScreen("Prayer Request", navController, post.name, post.description)
}
