/*
 * Builds the subscription screen. Subscriptiondesign takes two view models from the activity's
 * store, reads night mode, screen width and the stored user id, and starts the load once. It then
 * lays out a Scaffold whose bars, cards, snackbar and restore dialog share remembered states. Each
 * PlanCard outlines itself when the global selectedplan equals its label, and the bottom bar only
 * draws and calls back.
 */
package com.velrovan.kikuyuenglishbible.view.subscription

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.rounded.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.R
import com.velrovan.kikuyuenglishbible.view.loginscreen.snacBarViewDatas
import com.velrovan.kikuyuenglishbible.view.utils
import com.velrovan.kikuyuenglishbible.viewModel.Apiviewmodel_viewmodel.audiobible_viewmodel
import kotlinx.coroutines.delay

/**
 * The subscription screen: the plans with their prices, purchase and restore, help, the restore
 * dialog and the privacy link. Opening it loads the keys and the store's products.
 */
@Composable
fun Subscriptiondesign(mainActivity: MainActivity) {
    // Scoped to the activity's ViewModelStore, so the same instance, with its loader flag,
    // outlives leaving and reopening this screen; remember keeps the lookup to the first
    // composition.
    val subLocalViewmodel = remember { ViewModelProvider.create(mainActivity).get(subscriptionlocalViewmodel::class) }
    // Handed only to the launch action, as is the internet flag below.
    val subViewmodel = remember { ViewModelProvider.create(mainActivity).get(audiobible_viewmodel::class) }
    val helpOpen = remember { mutableStateOf(false) }
    // Passed to the bottom bar content; while true the restore dialog below shows, and dismissing
    // it or tapping OK sets it back to false.
    val restorePurchaseDialogue = remember { mutableStateOf(false) }
    val showSnacState = remember { mutableStateOf(snacBarViewDatas()) }
    val checkForInternetState = remember { mutableStateOf(true) }
    val coroutineScope = rememberCoroutineScope()
    val configuration = mainActivity.resources.configuration
    // The infix and binds tighter than ==, so the night bits are masked out of uiMode first and
    // then compared with UI_MODE_NIGHT_YES.
    val isDark = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    // A smallest width of 600 dp or more counts as a tablet: 411 gives false, 800 gives true.
    val isTab = configuration.smallestScreenWidthDp >= 600
    // True when no user id is stored or it is empty; read again on each composition.
    val isUserNotLogin = utils.sharedHelper.getString(mainActivity, utils.USER_ID).isNullOrEmpty()
    // colours as ARGB, the form AnimatedPlanContent takes
    val themeColor = 0xFF1E5AA8
    val textModeColor = if (isDark) 0xFFFFFFFF else 0xFF000000
    val backgroundModeColor = if (isDark) 0xFF121212 else 0xFFFFFFFF
    // A Float here, turned into dp for the column padding and passed as is to AnimatedPlanContent.
    val contentPadding = 16f

    // Keyed on Unit, so the load runs once when the screen enters composition and again only after
    // it leaves and returns, not on recomposition.
    LaunchedEffect(Unit) {
        // The action object is built and invoked at once; its scope is cancelled when this
        // composable leaves, ending any work launched there.
        SubscriptionLaunchAction(coroutineScope, mainActivity, subLocalViewmodel, subViewmodel, checkForInternetState, showSnacState)()
    }

    @Suppress("UNCHECKED_CAST")
    Scaffold(
        topBar = { SubscriptionTopBarContent(Color(themeColor), mainActivity, helpOpen, isDark)() },
        bottomBar = AnimatedPlanContent(
            subLocalViewmodel, helpOpen, themeColor, textModeColor, backgroundModeColor, contentPadding, isDark,
            restorePurchaseDialogue, isTab, mainActivity, showSnacState, isUserNotLogin
        ) as @Composable () -> Unit,
        snackbarHost = {
            val snac = showSnacState.value
            if (snac.isShow) {
                Snackbar(Modifier.padding(8.dp)) { Text(snac.message) }
                // Keyed on the whole snackbar value, so a new message restarts the timer: if A
                // shows at 0 s and B replaces it at 2 s, B hides at 5 s.
                LaunchedEffect(snac) {
                    delay(3000)
                    // Copies rather than resets, so the message stays in state while hidden;
                    // setting an equal value while it still shows does not restart the timer.
                    showSnacState.value = snac.copy(isShow = false)
                }
            }
        },
        backgroundColor = Color(backgroundModeColor)
    ) { padding ->
        Column(Modifier.padding(padding).padding(contentPadding.dp).verticalScroll(rememberScrollState())) {
            // The spinner sits above the cards while planProductLoader is true.
            if (subLocalViewmodel.planProductLoader.value) Loader()
            // Remembered, so one handler serves every recomposition; it gets the plan's place
            // among all four, so with no one-month price the first card still passes 1.
            val onSelect = remember { PlanSelectedHandler(mainActivity) }
            // A plan shows only when its price is non-empty; the one-month plan never shows an
            // offer or a struck price.
            listOf(
                PlanDetails(pr1_Month, false, "", pr1_Month_Stick, R.string.plan_one_Month, false, pr1_Month.isNotEmpty(), pr1_Month_id),
                PlanDetails(pr1, true, pr1Offer, pr1Strick, R.string.plan_one, true, pr1.isNotEmpty(), pr1_id),
                PlanDetails(pr2, true, pr2Offer, pr2Strick, R.string.plan_two, true, pr2.isNotEmpty(), pr2_id),
                PlanDetails(pr3, true, pr3Offer, pr3Stick, R.string.one_year, true, pr3.isNotEmpty(), pr3_id)
            ).forEachIndexed { index, plan ->
                if (plan.isAvailable) PlanCard(plan, Color(themeColor), Color(textModeColor)) { onSelect(index, plan) }
            }
        }
    }
    GifImageSub(subscriptionLoading)
    if (restorePurchaseDialogue.value) {
        AlertDialog(
            onDismissRequest = { restorePurchaseDialogue.value = false },
            title = { Text("Restore Purchase") },
            text = { Text("Bought a plan before? Sign in with the same account and tap Restore Purchase to get it back on this device.") },
            confirmButton = { TextButton(onClick = { restorePurchaseDialogue.value = false }) { Text("OK") } }
        )
    }
}

/** One plan: its month, offer, price and the struck price; the selected one is outlined. */
@Composable
private fun PlanCard(plan: PlanDetails, themeColor: Color, textColor: Color, onClick: () -> Unit) {
    // The label is resolved from resources and compared with the global selectedplan; because that
    // value is Compose state, a change redraws the outline on every card.
    val month = stringResource(plan.monthName)
    Row(
        Modifier.padding(vertical = 6.dp).fillMaxWidth()
            .border(2.dp, if (selectedplan == month) themeColor else Color.LightGray, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 takes the width left over, pushing the price column to the end.
        Column(Modifier.weight(1f)) {
            Text(month, color = textColor, fontWeight = FontWeight.Bold)
            // Offer "20" shows "20% OFF"; an empty offer or "0" shows nothing.
            if (plan.showOffer && plan.offer.isNotEmpty() && plan.offer != "0") Text("${plan.offer}% OFF", color = themeColor)
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(plan.price, color = textColor, fontWeight = FontWeight.Bold)
            if (plan.showStrike && plan.strikePrice.isNotEmpty()) {
                Text(plan.strikePrice, color = Color.Gray, textDecoration = TextDecoration.LineThrough)
            }
        }
    }
}

/** The top bar: back, title and help; the help text shows under it while open. */
@Composable
fun SubScriptiontopBar(
    themeColor: Color, mainActivity: MainActivity, onHelpOpen: () -> Unit, onHelpDismiss: () -> Unit, isDark: Boolean, helpOpen: Boolean
) {
    Column {
        TopAppBar(
            title = { Text("Subscription", color = Color.White) },
            backgroundColor = themeColor,
            navigationIcon = {
                IconButton(onClick = { utils.navControllerrs?.popBackStack() }) {
                    // When navControllerrs is null the tap does nothing; the size comes from
                    // utils.iconfortopbar in dp.
                    Icon(Icons.Rounded.KeyboardArrowLeft, "back", Modifier.size(utils.iconfortopbar.dp), tint = Color.White)
                }
            },
            actions = {
                IconButton(onClick = if (helpOpen) onHelpDismiss else onHelpOpen) {
                    // Icon and description follow helpOpen, matching the callback picked just
                    // above: Close dismisses, Info opens.
                    Icon(if (helpOpen) Icons.Filled.Close else Icons.Filled.Info, if (helpOpen) "Close help" else "Help", tint = Color.White)
                }
            }
        )
        // The help text sits inside the topBar slot, so the Scaffold moves its content down by the
        // text's height while it is open.
        if (helpOpen) {
            Text(
                "Choose a plan and tap Purchase to subscribe to ${mainActivity.getString(R.string.app_name)} for its months. " +
                    "Restore Purchase brings back a plan bought with your account.",
                Modifier.fillMaxWidth().background(if (isDark) Color.DarkGray else Color(0xFFEFF3FA)).padding(16.dp),
                color = if (isDark) Color.White else Color.Black
            )
        }
    }
}

/** The bottom bar: purchase (once a plan is selected), restore, the restore dialog, privacy and terms. */
@Composable
fun SubScriptionbottomBar(
    themeColor: Color, isPlanSelected: Boolean, onPurchaseClick: () -> Unit, textModecolor: Color, modifier: Modifier,
    onRestoreClick: () -> Unit, tabSpace: @Composable () -> Unit, contentPadding: Dp, isDark: Boolean,
    restorePrchaseDailogueopen: () -> Unit, privacyTermandCong: () -> Unit, isTabScrren: Boolean
) {
    Column(modifier.fillMaxWidth().padding(contentPadding), horizontalAlignment = Alignment.CenterHorizontally) {
        // Disabled until a plan is selected; on tablets it spans 60 percent of the width,
        // otherwise all of it.
        Button(
            onClick = onPurchaseClick, enabled = isPlanSelected,
            colors = ButtonDefaults.buttonColors(backgroundColor = themeColor),
            modifier = Modifier.fillMaxWidth(if (isTabScrren) 0.6f else 1f)
        ) { Text("Purchase", color = Color.White) }
        tabSpace()
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onRestoreClick) { Text("Restore Purchase", color = textModecolor) }
            IconButton(onClick = restorePrchaseDailogueopen) { Icon(Icons.Filled.Info, "About restore", tint = textModecolor) }
        }
        tabSpace()
        // In dark mode the link uses a fixed colour instead of themeColor.
        Text(
            "Privacy Policy & Terms", Modifier.clickable(onClick = privacyTermandCong),
            color = if (isDark) Color(0xFF90CAF9) else themeColor
        )
    }
}

/**
 * A callable object that holds the state it sets, so it fits any () -> Unit slot such as
 * onHelpOpen.
 */
internal class HelpOpenAction(private val helpOpenState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        helpOpenState.value = true
    }
}

internal class HelpDismissAction(private val helpOpenState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        helpOpenState.value = false
    }
}

/** The loading spinner. */
@Composable
fun Loader() {
    CircularProgressIndicator(Modifier.padding(16.dp))
}
