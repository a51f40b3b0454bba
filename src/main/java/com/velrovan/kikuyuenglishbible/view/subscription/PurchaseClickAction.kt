/*
 * Handles the purchase button. With internet and a non-null selectPlanDetails, it asks the view
 * model to purchase selectedplan through the shared nav controller. Otherwise it reports the
 * failure as a toast or as a no-internet snackbar.
 */
package com.velrovan.kikuyuenglishbible.view.subscription

import androidx.compose.runtime.MutableState
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.R
import com.velrovan.kikuyuenglishbible.view.checkForInternet
import com.velrovan.kikuyuenglishbible.view.loginscreen.snacBarViewDatas
import com.velrovan.kikuyuenglishbible.view.utils

internal class PurchaseClickAction(
    private val mainActivity: MainActivity,
    private val subLocalViewmodel: subscriptionlocalViewmodel,
    private val showSnacState: MutableState<snacBarViewDatas>,
) : () -> Unit {

    override fun invoke() {
        // Internet is checked first, so the offline snackbar is shown even when no plan details
        // exist.
        if (checkForInternet(mainActivity)) {
            if (selectPlanDetails != null) {
                // When navControllerrs is null, the purchase is skipped without any message.
                utils.navControllerrs?.let { navController ->
                    subLocalViewmodel.purchasePlan(
                        navController,
                        mainActivity,
                        selectedplan,
                    )
                }
            } else {
                utils.ToastMessage(
                    mainActivity,
                    mainActivity.resources.getString(R.string.label_something_went_wrong),
                )
            }
        } else {
            // copy keeps the snackbar's other fields and replaces only message and isShow;
            // assigning a new value to the MutableState makes its readers recompose.
            showSnacState.value =
                showSnacState.value.copy(
                    message = mainActivity.resources.getString(R.string.no_internet),
                    isShow = true,
                )
        }
    }
}
