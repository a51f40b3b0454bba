/*
 * Handles the restore button in three ways: logged-out users go to the login screen, online users
 * start a subscription fetch with a snackbar error callback, and offline users get a no-internet
 * snackbar.
 */
package com.velrovan.kikuyuenglishbible.view.subscription

import androidx.compose.runtime.MutableState
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.R
import com.velrovan.kikuyuenglishbible.navigation.Screen
import com.velrovan.kikuyuenglishbible.view.checkForInternet
import com.velrovan.kikuyuenglishbible.view.home.buttonClick
import com.velrovan.kikuyuenglishbible.view.loginscreen.snacBarViewDatas
import com.velrovan.kikuyuenglishbible.view.utils

internal class RestoreClickAction(
    private val isUserNotLogin: Boolean,
    private val mainActivity: MainActivity,
    private val showSnacState: MutableState<snacBarViewDatas>,
) : () -> Unit {

    override fun invoke() {
        // Set on every click before any branch, including the login redirect.
        buttonClick = "Restore btn"

        // Login status is tested before connectivity, so logged-out users reach the login screen
        // even when offline.
        if (isUserNotLogin) {
            utils.navControllerrs?.apply {
                // Single-top: login already on top is not pushed again.
                navigate(Screen.loginscreen.route, NavigateSingleTopOptions())
            }
        } else if (checkForInternet(mainActivity)) {
            // SubscriptionErrorSnack is passed as restoreError, so any error string it receives
            // appears in the same snackbar state used for the offline message.
            getSubscrption(
                activity = mainActivity,
                subTittle = "Loading",
                restoreError = SubscriptionErrorSnack(showSnacState),
            )
        } else {
            showSnacState.value =
                showSnacState.value.copy(
                    message = mainActivity.resources.getString(R.string.no_internet),
                    isShow = true,
                )
        }
    }
}
