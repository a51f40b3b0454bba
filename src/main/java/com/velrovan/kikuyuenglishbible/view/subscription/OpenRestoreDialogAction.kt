/*
 * Click action that opens the restore-purchase dialog by setting its shared visibility state to
 * true.
 */
package com.velrovan.kikuyuenglishbible.view.subscription

import androidx.compose.runtime.MutableState

internal class OpenRestoreDialogAction(
    private val restorePurchaseDialogueState: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        restorePurchaseDialogueState.value = true
    }
}
