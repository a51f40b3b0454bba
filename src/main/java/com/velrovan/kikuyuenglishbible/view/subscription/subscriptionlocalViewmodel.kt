package com.velrovan.kikuyuenglishbible.view.subscription

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.Entity.ApiEntity.subscriptionKey
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.R
import com.velrovan.kikuyuenglishbible.navigation.Screen
import com.velrovan.kikuyuenglishbible.view.home.buttonClick
import com.velrovan.kikuyuenglishbible.view.utils
import com.velrovan.kikuyuenglishbible.viewModel.Apiviewmodel_viewmodel.audiobible_viewmodel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The selected plan: its month label (a string of R.string), "" while none is selected. */
var selectedplan by mutableStateOf("")

/** The details of the selected plan. */
var selectPlanDetails by mutableStateOf<PlanDetails?>(null)

/** The subscription keys the server gave for this bible category. */
var subscrionApiDetails by mutableStateOf<subscriptionKey?>(null)

/** One plan as the list shows it; monthName is a string id. */
data class PlanDetails(
    val price: String, val showOffer: Boolean, val offer: String, val strikePrice: String,
    val monthName: Int, val showStrike: Boolean, val isAvailable: Boolean, val productId: String
)

/** The subscription keys of a bible category from the app's server. */
fun SubscriptionApiKey(
    bibleCategoryId: String,
    onSuccess: (subscriptionKey) -> Unit,
    onError: (String) -> Unit,
    onFailure: (Throwable) -> Unit,
    viewModel: audiobible_viewmodel
) {
    // enqueue runs the call off the main thread; Retrofit delivers the callbacks on Android's main
    // thread.
    viewModel.getSubscriptionKey(bibleCategoryId).enqueue(object : Callback<subscriptionKey> {
        override fun onResponse(call: Call<subscriptionKey>, response: Response<subscriptionKey>) {
            val body = response.body()
            // Success needs a body with result "1". A null body, such as on an HTTP error, gives
            // onError the body's error or else the HTTP reason phrase, for example "Not Found".
            if (body?.result == "1") onSuccess(body) else onError(body?.error ?: response.message())
        }

        // Network and conversion failures end here, not in onError.
        override fun onFailure(call: Call<subscriptionKey>, t: Throwable) = onFailure(t)
    })
}

/** The subscription screen's own state and its purchase step. */
class subscriptionlocalViewmodel : ViewModel() {
    /** True while the keys and the store's products load. */
    val planProductLoader = mutableStateOf(false)

    fun setPlanProductLoader(show: Boolean) {
        planProductLoader.value = show
    }

    /** True once the stored plan's end (subcribtion_valid) has passed; 0 is no plan, or one without end. */
    fun isPlanExpired(): Boolean {
        // No activity or no stored value both read as 0.
        val valid = utils.activity?.let { utils.sharedHelper.getLong(it, "subcribtion_valid") } ?: 0L
        // The stored value must be epoch milliseconds to compare with currentTimeMillis.
        return valid != 0L && valid < System.currentTimeMillis()
    }

    /**
     * Buys the plan whose month label is [selectedplan]: a logged-out user goes to login first.
     * The server is asked for a subscription first; with none, the store's billing flow starts.
     */
    fun purchasePlan(navController: NavHostController, mainActivity: MainActivity, selectedplan: String) {
        // Checked first, so a logged-out tap changes none of the purchase fields.
        if (utils.sharedHelper.getString(mainActivity, utils.USER_ID).isNullOrEmpty()) {
            navController.navigate(Screen.loginscreen.route)
            return
        }
        // plan label -> store product and the duration type the server knows
        val plans = mapOf(
            R.string.plan_one_Month to (pr1_Month_id to "1"), R.string.plan_one to (pr1_id to "2"),
            R.string.plan_two to (pr2_id to "3"), R.string.one_year to (pr3_id to "4")
        )
        // The selectedplan parameter shadows the top-level one; a label matching no plan returns
        // with nothing changed.
        val (id, duration) = plans.entries.firstOrNull { mainActivity.resources.getString(it.key) == selectedplan }?.value ?: return
        // All four shared fields are set before getSubscrption is called.
        productId = id
        clickCard = selectedplan
        monthDuration = duration
        buttonClick = "Sub Purchases"
        getSubscrption(mainActivity, "")
    }
}
