/*
 * Renders the subscription screen's bottom bar inside an animated-visibility slot and wires its
 * controls to this package's action classes. Purchase and restore clicks become
 * PurchaseClickAction and RestoreClickAction, built from the constructor's activity, view model,
 * snackbar state and login flag. The restore dialog, privacy link and tablet spacing are handed
 * over as separate actions. The AnimatedVisibilityScope argument is not used.
 */
package com.velrovan.kikuyuenglishbible.view.subscription

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.loginscreen.snacBarViewDatas

internal class SubscriptionBottomBarContent(
    private val themeColor: Color,
    private val textModeColor: Color,
    private val backgroundModeColor: Color,
    private val contentPadding: Dp,
    private val isDark: Boolean,
    private val restorePurchaseDialogueState: MutableState<Boolean>,
    private val isTab: Boolean,
    private val mainActivity: MainActivity,
    private val subLocalViewmodel: subscriptionlocalViewmodel,
    private val showSnacState: MutableState<snacBarViewDatas>,
    private val isUserNotLogin: Boolean,
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // PurchaseClickAction and RestoreClickAction are rebuilt on every recomposition, while the
        // dialog action is remembered. isPlanSelected is true whenever selectedplan differs from
        // the empty string.
        SubScriptionbottomBar(
            themeColor = themeColor,
            isPlanSelected = selectedplan != "",
            onPurchaseClick = PurchaseClickAction(
                mainActivity = mainActivity,
                subLocalViewmodel = subLocalViewmodel,
                showSnacState = showSnacState,
            ),
            textModecolor = textModeColor,
            modifier = Modifier.background(backgroundModeColor),
            onRestoreClick = RestoreClickAction(
                isUserNotLogin = isUserNotLogin,
                mainActivity = mainActivity,
                showSnacState = showSnacState,
            ),
            tabSpace = { TabSpacer(isTab)() },
            contentPadding = contentPadding,
            isDark = isDark,
            restorePrchaseDailogueopen = remember(restorePurchaseDialogueState) {
                // Keyed on the state object, so a new instance is created only when a different
                // MutableState is passed in.
                OpenRestoreDialogAction(restorePurchaseDialogueState)
            },
            privacyTermandCong = OpenPrivacyTermsAction,
            isTabScrren = isTab,
        )
    }
}
