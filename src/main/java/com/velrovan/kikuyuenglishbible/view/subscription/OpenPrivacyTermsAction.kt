/*
 * Click action that sends the shared nav controller to the privacy-and-terms settings route.
 */
package com.velrovan.kikuyuenglishbible.view.subscription

import com.velrovan.kikuyuenglishbible.navigation.Screen
import com.velrovan.kikuyuenglishbible.view.utils

internal object OpenPrivacyTermsAction : () -> Unit {

    override fun invoke() {
        // Does nothing when navControllerrs is null.
        utils.navControllerrs?.navigate(Screen.settingMenuprivacyandterms.route)
    }
}
