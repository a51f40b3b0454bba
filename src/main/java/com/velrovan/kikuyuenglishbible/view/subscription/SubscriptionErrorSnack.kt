/*
 * Error callback that writes the given message into the shared snackbar state and makes it
 * visible.
 */
package com.velrovan.kikuyuenglishbible.view.subscription

import androidx.compose.runtime.MutableState
import com.velrovan.kikuyuenglishbible.view.loginscreen.snacBarViewDatas

internal class SubscriptionErrorSnack(
    private val showSnacState: MutableState<snacBarViewDatas>,
) : (String) -> Unit {

    override fun invoke(error: String) {
        // copy keeps the snackbar's other fields unchanged.
        showSnacState.value = showSnacState.value.copy(message = error, isShow = true)
    }
}
