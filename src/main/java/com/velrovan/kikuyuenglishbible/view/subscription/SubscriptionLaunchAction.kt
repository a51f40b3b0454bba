/*
 * Loads subscription plan data in a coroutine. It first checks connectivity; if offline, it shows
 * a no-internet snackbar and stops. Otherwise it turns on the plan loader, waits one second and
 * calls SubscriptionApiKey with the stored Bible category id. The first callback stores the
 * response in package-level state, picks the recommended plan id and label, then requests the
 * available products and turns the loader off when that request calls back.
 */
package com.velrovan.kikuyuenglishbible.view.subscription

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.R
import com.velrovan.kikuyuenglishbible.view.checkForInternet
import com.velrovan.kikuyuenglishbible.view.loginscreen.snacBarViewDatas
import com.velrovan.kikuyuenglishbible.view.utils
import com.velrovan.kikuyuenglishbible.viewModel.Apiviewmodel_viewmodel.audiobible_viewmodel

internal class SubscriptionLaunchAction(
    private val coroutineScope: CoroutineScope,
    private val mainActivity: MainActivity,
    private val subLocalViewmodel: subscriptionlocalViewmodel,
    private val subViewmodel: audiobible_viewmodel,
    private val checkForInternetState: MutableState<Boolean>,
    private val showSnacState: MutableState<snacBarViewDatas>
) : () -> Unit {
    override operator fun invoke() {
        coroutineScope.launch {
            // The connectivity result is written to the shared state before the branch below reads
            // it back from that state.
            checkForInternetState.value =
                checkForInternet(mainActivity) // Update checkForInternetState synchronously
            if (checkForInternetState.value == false) {
                // copy keeps the other snackbar fields and changes only message and isShow, so
                // observers of showSnacState receive a new value.
                showSnacState.value = showSnacState.value.copy(
                    message = mainActivity.resources.getString(R.string.no_internet),
                    isShow = true,
                )
                // Returning here leaves the loader as it was, because it has not been switched on
                // yet.
                return@launch
            }

            subLocalViewmodel.setPlanProductLoader(true)
            // The loader stays on for at least this 1000 ms before the key request starts.
            delay(1000)

            val bibleCategoryId = utils.sharedHelper.getString(mainActivity, "BIBLECATEGORYID")

            // A missing category id is sent as an empty string. The first lambda saves the
            // response to the package-level subscrionApiDetails, using its full name because the
            // parameter has the same name. The other two lambdas do nothing.
            SubscriptionApiKey(
                bibleCategoryId ?: "",
                { subscrionApiDetails ->
                    com.velrovan.kikuyuenglishbible.view.subscription.subscrionApiDetails = subscrionApiDetails
                    try {
                        // Only the first data entry is read. Its recommended value names the
                        // identifier field to use. For example, "sixmonth_identifier" sets
                        // RecommededPlan_id from sixmonth_identifier and sets selectedplan to
                        // plan_two. An unmatched value changes neither. Any exception, such as
                        // from empty data, is printed and execution continues.
                        when ( subscrionApiDetails.data.get(0).recommended) {
                            "onemonth_identifier" -> {
                                RecommededPlan_id = subscrionApiDetails.data.get(0).onemonth_identifier
                                selectedplan = mainActivity.resources.getString(R.string.plan_one_Month)
                            }

                            "threemonth_identifier" -> {
                                RecommededPlan_id = subscrionApiDetails.data.get(0).threemonth_identifier
                                selectedplan = mainActivity.resources.getString(R.string.plan_one)
                            }

                            "sixmonth_identifier" -> {
                                RecommededPlan_id = subscrionApiDetails.data.get(0).sixmonth_identifier
                                selectedplan = mainActivity.resources.getString(R.string.plan_two)
                            }

                            "sub_identifier_oneyear" -> {
                                RecommededPlan_id = subscrionApiDetails.data.get(0).sub_identifier_oneyear
                                selectedplan = mainActivity.resources.getString(R.string.one_year)
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                    // Products are requested even when no recommended plan was set. The loader is
                    // turned off only inside this callback.
                    getAvailableProducts(mainActivity) {
                        subLocalViewmodel.setPlanProductLoader(false)
                    }
                },
                { },
                { },
                subViewmodel)
        }
    }
}
