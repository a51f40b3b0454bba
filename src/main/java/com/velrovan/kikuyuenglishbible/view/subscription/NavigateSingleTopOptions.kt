/*
 * Navigation options block that turns on single-top launching for a navigate call.
 */
package com.velrovan.kikuyuenglishbible.view.subscription

import androidx.navigation.NavOptionsBuilder

internal class NavigateSingleTopOptions : (NavOptionsBuilder) -> Unit {

    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
