/*
 * Handles a tap on a prayer request card by building the card's click actions and passing them to
 * onClickCheckIsAuthUser rather than running them directly.
 */
package com.velrovan.kikuyuenglishbible.view.PrayerRequest

import androidx.navigation.NavController
import com.velrovan.kikuyuenglishbible.Entity.ApiEntity.prayer_request.prayerreqpostModelClassData
import com.velrovan.kikuyuenglishbible.MainActivity

class RequestCardClick(
    private val onClickCheckIsAuthUser: (() -> Unit) -> Unit,
    private val mainActivity: MainActivity,
    private val post: prayerreqpostModelClassData,
    private val navController: NavController
) : () -> Unit {

    override fun invoke() {
        // A fresh RequestCardClickActions is built on each invoke from the fields captured at
        // construction.
        val clickActions: () -> Unit = RequestCardClickActions(mainActivity, post, navController)
        onClickCheckIsAuthUser(clickActions)
    }
}
