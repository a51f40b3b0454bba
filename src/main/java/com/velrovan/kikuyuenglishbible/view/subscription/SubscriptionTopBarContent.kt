/*
 * Renders the subscription top bar, passing it the current help-open flag plus remembered open and
 * dismiss actions that share one help state.
 */
package com.velrovan.kikuyuenglishbible.view.subscription

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.velrovan.kikuyuenglishbible.MainActivity

internal class SubscriptionTopBarContent(
    private val themeColor: Color,
    private val mainActivity: MainActivity,
    private val helpOpenState: MutableState<Boolean>,
    private val isDark: Boolean,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Reading the value during composition makes this recompose when the help state changes,
        // so helpOpen stays current.
        val helpOpen = helpOpenState.value

        // Both actions are keyed on helpOpenState, so they are recreated only if another state
        // object is supplied.
        SubScriptiontopBar(
            themeColor = themeColor,
            mainActivity = mainActivity,
            onHelpOpen = remember(helpOpenState) { HelpOpenAction(helpOpenState) },
            onHelpDismiss = remember(helpOpenState) { HelpDismissAction(helpOpenState) },
            isDark = isDark,
            helpOpen = helpOpen,
        )
    }
}
