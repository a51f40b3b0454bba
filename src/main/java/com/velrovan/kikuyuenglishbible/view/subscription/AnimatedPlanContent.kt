/*
 * Shows the subscription bottom bar with a fade animation, and removes it entirely while help is
 * open. When helpOpen is false, AnimatedVisibility shows the bar while the plan is not expired and
 * fades it in or out over 1200 ms when isPlanExpired() changes. The class holds plain values and
 * state holders and acts as a composable function taking a Composer and an Int, so invoke needs a
 * non-null composer.
 */
package com.velrovan.kikuyuenglishbible.view.subscription

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.loginscreen.snacBarViewDatas

internal class AnimatedPlanContent(
    private val subLocalViewmodel: subscriptionlocalViewmodel, private val helpOpen: MutableState<Boolean>, private val themeColor: Long, private val textModeColor: Long, private val backgroundModeColor: Long, private val contentPadding: Float, private val isDark: Boolean, private val restorePurchaseDialogue: MutableState<Boolean>, private val isTab: Boolean, private val mainActivity: MainActivity, private val showSnacState: MutableState<snacBarViewDatas>, private val isUserNotLogin: Boolean
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (@Composable {
        // helpOpen.value is read inside the composable, so opening help drops the whole
        // AnimatedVisibility block at once and no fade-out plays.
        if (!helpOpen.value) {
            // A fade runs only when visible changes between compositions. For example, when the
            // plan expires, visible becomes false and the bar fades from alpha 1 to 0 linearly
            // over 1200 ms with no delay.
            AnimatedVisibility(
                visible = !subLocalViewmodel.isPlanExpired(),
                enter = fadeIn(
                    initialAlpha = 0f,
                    animationSpec = tween(1200, 0, LinearEasing)
                ),
                exit = fadeOut(
                    targetAlpha = 0f,
                    animationSpec = tween(1200, 0, LinearEasing)
                ),
            ) {
                // The Long colors are wrapped as Color and the Float padding as Dp here. The
                // result is then called with this, the AnimatedVisibilityScope of the block.
                SubscriptionBottomBarContent(
                    Color(themeColor),
                    Color(textModeColor),
                    Color(backgroundModeColor),
                    Dp(contentPadding),
                    isDark,
                    restorePurchaseDialogue,
                    isTab,
                    mainActivity,
                    subLocalViewmodel,
                    showSnacState,
                    isUserNotLogin
                )(this)
            }
        }
        } as (Composer, Int) -> Unit)(composer!!, changed)
    }
}
