/*
 * Sells subscriptions through Google Play Billing and syncs them with a backend.
 * getAvailableProducts connects a BillingClient, Getproduct queries the product identifiers the
 * backend supplied, and getPrices turns the results into display strings in top-level state.
 * billingSetup, queryProduct and makePurchase open the Play purchase sheet. Play answers through
 * purchasesUpdatedListener, whose completePurchase acknowledges the purchase, reports it with
 * createSubscrption and writes validity data to shared preferences. getSubscrption asks the server
 * first, then either applies the stored plan through CompletedPurchaeg or, for a purchase click,
 * falls back to billingSetup. Steps share top-level state (billingClient, purchase, productId,
 * clickCard), so each relies on an earlier step having set it.
 */
package com.velrovan.kikuyuenglishbible.view.subscription

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.common.collect.ImmutableList
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.R
import com.velrovan.kikuyuenglishbible.model.createSubscription.createSub
import com.velrovan.kikuyuenglishbible.model.getSubscription
import com.velrovan.kikuyuenglishbible.navigation.navigateBackToHomeScreen
import com.velrovan.kikuyuenglishbible.navigation.timerViewModel
import com.velrovan.kikuyuenglishbible.view.home.buttonClick
import com.velrovan.kikuyuenglishbible.view.home.loadinDialog
import com.velrovan.kikuyuenglishbible.view.utils
import com.velrovan.kikuyuenglishbible.view.utils.Companion.GetDevice_UDID
import com.velrovan.kikuyuenglishbible.view.utils.Companion.ToastMessage
import com.velrovan.kikuyuenglishbible.view.utils.Companion.USER_ID
import com.velrovan.kikuyuenglishbible.view.utils.Companion.navControllerrs
import com.velrovan.kikuyuenglishbible.view.utils.Companion.sharedHelper
import com.velrovan.kikuyuenglishbible.view.utils.Companion.subscriptionEnable
import com.velrovan.kikuyuenglishbible.viewModel.SubscrptionViewModel
import java.net.SocketException
import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// called with an explicit composer (SubscriptionDestination)
fun subscription(mainActivity: MainActivity, composer: Composer, changed: Int) {
    // The lambda is cast to a function taking the caller's Composer and change flags and is
    // invoked directly with them, so Subscriptiondesign renders inside the composition that called
    // subscription.
    @Suppress("UNCHECKED_CAST")
    (@Composable { Subscriptiondesign(mainActivity) } as (Composer, Int) -> Unit)(composer, changed)
}

lateinit var scopeSub : CoroutineScope  //coroutine
/**
 * Shared client for every billing call here. billingSetup, restorePurchases and
 * getAvailableProducts each replace it with a new instance, and later callbacks read whichever
 * instance is current through billingClient!!.
 */
private var billingClient: BillingClient? = null
/**
 * Set by queryProduct from the first returned product and read by makePurchase. Reading it before
 * any successful query throws UninitializedPropertyAccessException.
 */
private lateinit var productDetails: ProductDetails

/**
 * Plan-card price strings filled by getPrices. pr1 holds the three-month plan, pr2 the six-month,
 * pr3 the one-year and pr4 the two-year plan, each as a symbol, a space and the price, with the
 * matching product id in the _id field. Because they are Compose state, writes here recompose
 * whatever reads them.
 */
var pr1 by mutableStateOf("")
var pr1_id by mutableStateOf("")

var pr2 by mutableStateOf("")
var pr2_id by mutableStateOf("")

var pr3 by mutableStateOf("")
var pr3_id by mutableStateOf("")

var pr4 by mutableStateOf("")
var pr4_id by mutableStateOf("")

/**
 * Monthly plan price and id. getPrices formats them like the others but sets no struck-through
 * price for this plan.
 */
var pr1_Month by mutableStateOf("")
var pr1_Month_id by mutableStateOf("")

/**
 * Struck-through reference prices written by getPrices. Most are the monthly price times the plan
 * length in months, and the two-year plan uses its own formula. These are plain vars, so changing
 * them does not by itself trigger recomposition.
 */
var pr1Strick  = ""
var pr2Strick  = ""
var pr3Stick  = ""
var pr4Stick  = ""
var pr1_Month_Stick = ""

/**
 * Discount percentages copied as raw strings from the backend key data, or "0" when the backend
 * gives none.
 */
var pr1Offer  = ""
var pr2Offer  = ""
var pr3Offer  = ""
var pr4Offer  = ""
var pr1_Month_Offer = ""

/**
 * Label of the card the user picked. completePurchase compares it with the plan string resources
 * to choose how many months to add, and writes no validity data when it matches none.
 */
var clickCard = ""

/**
 * Starts a purchase of one subscription product. It builds a fresh client wired to
 * purchasesUpdatedListener, connects, and on an OK setup result queries productId, which then
 * opens the purchase sheet. A failed setup or a disconnect does nothing, so no sheet appears and
 * autoBillingOpen is never invoked.
 */
fun billingSetup(activity: MainActivity,productId : String, autoBillingOpen: (() -> Unit)? = null) {
    billingClient = BillingClient.newBuilder(activity)
        .setListener(purchasesUpdatedListener)
        .enablePendingPurchases()
        .build()

    billingClient!!.startConnection(object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                queryProduct(productId,activity,autoBillingOpen)
            }
        }

        // Nothing reconnects here; a later call to billingSetup builds and connects a new client.
        override fun onBillingServiceDisconnected() {
        }

    })
}

/**
 * Looks up the single subscription product. If Play returns it, the first result goes into
 * productDetails and makePurchase is scheduled. Only whether the list has entries is checked, not
 * the billing result code.
 */
private fun queryProduct(productId : String, activitys: MainActivity, autoBillingOpen: (() -> Unit)? = null) {

    val queryProductDetailsParams =
        QueryProductDetailsParams.newBuilder()
            .setProductList(
                ImmutableList.of(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                )
            )
            .build()
    billingClient!!.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, prodDetailsList ->
        if (prodDetailsList.isNotEmpty()) {
            productDetails = prodDetailsList[0]

                makePurchase(activitys, autoBillingOpen)
                activitys.runOnUiThread {
                }

        } else {
            // An empty result, such as an identifier Play does not know, only logs, and the
            // purchase flow ends here.
            Log.i("TAG", "onProductDetailsResponse: No products")
        }
    }
}


/**
 * Waits 5000 ms on the main looper, then invokes autoBillingOpen and launches the Play billing
 * flow for productDetails with the first offer's token. It needs productDetails to be set and to
 * carry at least one subscription offer; otherwise the !! or the index throws inside the posted
 * runnable.
 */
fun makePurchase(activity: MainActivity, autoBillingOpen: (() -> Unit)? = null) {

    Handler(Looper.getMainLooper()).postDelayed({

        autoBillingOpen?.invoke()
        // The first offer in the list is always used, so the offer sold is whichever Play lists
        // first.
        val offerToken = productDetails.subscriptionOfferDetails!![0].offerToken
        val productDetailsParamsList = ImmutableList.of(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offerToken)
                .build()
        )
        val billingFlowParams = BillingFlowParams
            .newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // The returned result is ignored; the outcome arrives later through
        // purchasesUpdatedListener.
        billingClient!!.launchBillingFlow(activity, billingFlowParams)
    },5000)
}

/**
 * Most recent purchase, set by completePurchase and purchasesListener. createSubscrption reads it,
 * so it must be assigned before that call.
 */
private lateinit var purchase: Purchase
// for Buy Inapp
private val purchasesUpdatedListener =
    PurchasesUpdatedListener { billingResult, purchases ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
            && purchases != null
        ) {
            // Each purchase in one update is completed in turn, so each writes preferences and
            // calls createSubscrption, and the last one's values remain.
            for (purchase in purchases) {
                completePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // A user cancel only logs; no loading state is cleared here.
            Log.i("TAG", "onPurchasesUpdated: Purchase Canceled")
        } else {
            // Handle error
            Log.i("TAG", "onPurchasesUpdated: Error")
        }
    }

/**
 * Keeps the first purchase of a non-empty query result in purchase; an empty list leaves it
 * unchanged.
 */
private val purchasesListener =
    PurchasesResponseListener { billingResult, purchases ->
        if (purchases.isNotEmpty()) {
            try {
                purchase = purchases.first()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

/**
 * Records a purchase Play delivered. It stores the purchase and sets the subscriptionEnable flag.
 * Only when the state is PURCHASED does it acknowledge the purchase if needed, report it to the
 * backend, store its validity window and return to home. Every write goes through
 * utils.activity!!, so that activity must be non-null.
 */
fun completePurchase(item: Purchase) {
    purchase = item


    // This runs before the state check below, so a PENDING purchase also sets the flag.
    sharedHelper.putBoolean(utils.activity!!,subscriptionEnable, value = true)
    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
        // Only unacknowledged purchases are acknowledged. The callback only prints the result, so
        // a failed acknowledgement changes nothing else here.
        if (!purchase.isAcknowledged) {
            val acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
            billingClient?.acknowledgePurchase(acknowledgePurchaseParams){
                    billingResult -> System.out.println("onBilling Responce Billing Result " + billingResult.toString() + " " + purchase.orderId)
            } 
        }

        // Called before the validity fields below are written, and reads purchase, productId and
        // monthDuration as they stand at this point.
        createSubscrption(utils.activity!!)

        // The end date is the purchase time plus the plan's months, set through Calendar.MONTH.
        // The lenient Calendar rolls overflow into the year: month index 10 plus 3 is month 13,
        // which becomes month index 1 of the next year. On day 31, a target month with 30 days
        // pushes the extra day into the month after it.
        if (clickCard == utils.activity?.resources?.getString(R.string.plan_one_Month)){
            val date = Calendar.getInstance()
            date.timeInMillis = purchase.purchaseTime
            sharedHelper.putLong(utils.activity!!, "subcribtion_purchage_time", date.timeInMillis)
            date.set(Calendar.MONTH,date.get(Calendar.MONTH) +1)
            sharedHelper.putInt(utils.activity!!, "subcribtion_rewared_ads_enable", 2)
            sharedHelper.putLong(utils.activity!!, "subcribtion_valid", date.timeInMillis)
            sharedHelper.putString(utils.activity!!, "subcribtion_date", "One Month")
        }else if (clickCard == utils.activity?.resources?.getString(R.string.plan_one)){
            val date = Calendar.getInstance()
            date.timeInMillis = purchase.purchaseTime
            sharedHelper.putLong(utils.activity!!,"subcribtion_purchage_time" ,date.timeInMillis)
            date.set(Calendar.MONTH,date.get(Calendar.MONTH) +3)
            sharedHelper.putInt(utils.activity!!, "subcribtion_rewared_ads_enable", 2)
            sharedHelper.putLong(utils.activity!!, "subcribtion_valid", date.timeInMillis)
            sharedHelper.putString(utils.activity!!, "subcribtion_date", "Three Month")
        } else if (clickCard == utils.activity?.resources?.getString(R.string.plan_two)){
            val date = Calendar.getInstance()
            date.timeInMillis = purchase.purchaseTime
            sharedHelper.putLong(utils.activity!!,"subcribtion_purchage_time" ,date.timeInMillis)
            date.set(Calendar.MONTH,date.get(Calendar.MONTH) +6)
            // The six-month branch is the only one that stores 1 for this key; the other plans
            // store 2.
            sharedHelper.putInt(utils.activity!!, "subcribtion_rewared_ads_enable", 1)
            sharedHelper.putLong(utils.activity!!, "subcribtion_valid", date.timeInMillis)
            sharedHelper.putString(utils.activity!!, "subcribtion_date", "Six Month")

        }else if (clickCard == utils.activity?.resources?.getString(R.string.one_year)){
                val date = Calendar.getInstance()
                date.timeInMillis = purchase.purchaseTime
                sharedHelper.putLong(utils.activity!!,"subcribtion_purchage_time" ,date.timeInMillis)
                date.set(Calendar.MONTH,date.get(Calendar.MONTH) +12)
                sharedHelper.putInt(utils.activity!!, "subcribtion_rewared_ads_enable", 2)
                sharedHelper.putLong(utils.activity!!, "subcribtion_valid", date.timeInMillis)
                sharedHelper.putString(utils.activity!!, "subcribtion_date", "One Year")
        }

        // Navigation home and the toast happen only for PURCHASED purchases, after the preferences
        // are written.
        navControllerrs?.let { navigateBackToHomeScreen(navController = it) }

        utils.activity?.let {
            val message = it.resources.getString(R.string.subscriped_toast)
            ToastMessage(it, message)
        }
    }

}

/**
 * Product to buy. The billingSetup calls in getSubscrption read it, and createSubscrption sends it
 * as the product id.
 */
var productId:String = ""
var RecommededPlan_id: String = ""

/**
 * Loading overlay flag for server checks started with subTittle "Loading". getSubscrption sets it
 * true and clears it on an unsuccessful response, a failure or a finished restore.
 */
val subscriptionLoading = mutableStateOf(false)
@Composable
fun GifImageSub(loadinDialog: MutableState<Boolean>) {
    if (loadinDialog.value) {
        Dialog(onDismissRequest = { }) {
            Box(
                modifier = Modifier
                    .background(Color.Transparent)
                    .padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                Loader()
            }
        }
    }
}
/**
 * Connects a new client and queries the user's current subscription purchases. It replaces the
 * shared billingClient with one whose purchase listener is empty, so purchase updates on this
 * client are not passed to completePurchase.
 */
fun restorePurchases(activity: MainActivity, navController: NavHostController) {
    billingClient = BillingClient.newBuilder(activity)
        .enablePendingPurchases()
        .setListener { billingResult, list -> }
        .build()
    billingClient!!.startConnection(object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                billingClient!!.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                    PurchasesResponseListener { billingResult, list ->
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            if (list.isNotEmpty()) {
                                for (purchase in list) {
                                }
                            }
                        }
                    })
            }
        }

        override fun onBillingServiceDisconnected() {}
    })
}
/**
 * Applies a subscription the server reported. It takes the first Data entry and stores the start
 * and end times, ads flag 2, the enabled flag and a plan label chosen by durationtype, then resets
 * the timer. An empty list makes data null, so no label is written and the null times are passed
 * to putLong as they are.
 */
fun CompletedPurchaeg(purchase: List<com.velrovan.kikuyuenglishbible.model.Data>, subTittle: String, activity: MainActivity, onNavigate: () -> Unit) {
    val data = purchase.firstOrNull()
    sharedHelper.putLong(activity,"subcribtion_purchage_time" , data?.startdate)
    sharedHelper.putInt(activity,"subcribtion_rewared_ads_enable" , 2)
    // durationtype "5" stores 0 as the validity end instead of the server's enddate.
    if (data?.durationtype != "5") {
        sharedHelper.putLong(activity,"subcribtion_valid" , data?.enddate)
    }else{
        sharedHelper.putLong(activity,"subcribtion_valid" , 0L)
    }
    sharedHelper.putBoolean(activity,subscriptionEnable, value = true)
    // Codes without a case, including "5" and null, leave any earlier label in place.
    when (data?.durationtype) {
        "1" -> sharedHelper.putString(activity, "subcribtion_date", "One Month")
        "2" -> sharedHelper.putString(activity, "subcribtion_date", "Three Month")
        "3" -> sharedHelper.putString(activity, "subcribtion_date", "Six Month")
        "4" -> sharedHelper.putString(activity, "subcribtion_date", "One Year")
        "6" -> sharedHelper.putString(activity, "subcribtion_date", "Two Year")
    }
    // The timer is reset and its job cancelled before any navigation, then reset again with
    // resetTimeInitialLess at the end.
    timerViewModel?.resetTimeToDuration()
    timerViewModel?.timerJob?.cancel()
    // Both checks can pass, and then onNavigate runs twice. If neither passes, this function does
    // not navigate.
    if (buttonClick == "Sub Purchases") {
        ToastMessage(activity, "You have already purchase product.")
        onNavigate()
    }
    if (subTittle == "Loading") {
        // Hides the home screen's loading dialog. This is separate from subscriptionLoading, which
        // the caller's onNavigate clears.
        loadinDialog.value = false
        onNavigate()
    }
    timerViewModel?.resetTimeInitialLess()
}
/**
 * Asks the backend whether the stored user id already has a subscription for the package name, and
 * acts on the answer asynchronously through Retrofit's enqueue. With result "1" the plan is
 * applied locally. Otherwise, a click from the purchase button starts Play billing for productId,
 * and a "Loading" restore passes the server's error text to restoreError or shows it as a toast.
 */
fun getSubscrption(activity: MainActivity, subTittle: String, restoreError: ((String) -> Unit)? = null) {
    if (subTittle == "Loading") subscriptionLoading.value = true
    // The provider is scoped to the activity, so repeated calls get the same SubscrptionViewModel
    // instance.
    val model: SubscrptionViewModel = ViewModelProvider.create(activity).get(SubscrptionViewModel::class)
        try {
            // A missing user id makes !! throw. The outer catch only prints it, no request is
            // sent, and subscriptionLoading stays as set above.
            val user_id  = sharedHelper.getString(activity, USER_ID)!!

            val subscrptionRequest = model.getSubscription(user_id, "com.velrovan.kikuyuenglishbible")!!

            subscrptionRequest.enqueue(object : Callback<getSubscription> {

                override fun onResponse(call: Call<getSubscription>, response: Response<getSubscription>) {
                    System.out.println("Restore responce $response")
                    try {
                        // A non-2xx response clears the loading flag and stops, with no message
                        // and no billing fallback.
                        if (!response.isSuccessful) {
                            subscriptionLoading.value = false
                            return
                        }
                        val subscription = response.body()
                        System.out.println("Restore responce $subscription")
                        // A null body reaches no branch, so the loading flag keeps its value in
                        // that case.
                        if (subscription != null) {
                            if (subscription.result  == "1") {
                                // The trailing lambda is CompletedPurchaeg's onNavigate; it clears
                                // the loading flag only for "Loading" calls.
                                CompletedPurchaeg(subscription.data, subTittle, activity) {
                                    if (subTittle == "Loading")
                                    {
                                        subscriptionLoading.value = false
                                    }
                                }
                                // Shows the server's error field as a toast after the plan has
                                // been applied.
                                ToastMessage(activity, subscription.error)

                            } else {
                                if (buttonClick == "Sub Purchases") {
                                    // Launched in the ViewModel's scope. billingSetup returns at
                                    // once, and its connection result arrives later through its
                                    // listener.
                                    model.viewModelScope.launch {
                                        billingSetup(activity, productId)
                                    }
                                }
                                if (subTittle == "Loading") {
                                    if (restoreError != null) {
                                        restoreError(subscription.error)
                                    } else {
                                        ToastMessage(activity, subscription.error)
                                    }
                                    subscriptionLoading.value = false
                                }
                            }
                        }

                    } catch (e: SocketTimeoutException) {
                        System.out.println("Restore responce socketOU ${e.message}")
                        e.printStackTrace()
                    } catch (e: SocketException) {
                        System.out.println("Restore responce socket ${e.message}")
                        e.printStackTrace()
                    } catch (e: Exception) {
                        System.out.println("Restore responce Ex ${e.message}")
                        e.printStackTrace()
                    }

                }

                // On a network failure, both loading flags are cleared and a purchase click goes
                // straight to Play billing without the server's answer.
                override fun onFailure(call: Call<getSubscription>, t: Throwable) {
                    System.out.println("Restore responce ${t.message}")
                    try {
                        subscriptionLoading.value = false
                        loadinDialog.value = false
                        if (buttonClick == "Sub Purchases") billingSetup(activity,productId)
                    } catch (e: SocketTimeoutException) {
                        e.printStackTrace()
                    } catch (e: SocketException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })

        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
        } catch (e: SocketException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
}

/**
 * Reports the current purchase to the backend with productId, the order id, the purchase day, the
 * device id, package name, platform, country, app name and monthDuration. The purchase day is the
 * purchase time formatted as dd-MM-yyyy and parsed back, which drops the time of day. A purchase
 * at 14:30 is sent as the seconds value of 00:00 that day in the default time zone. A successful
 * reply clears buttonClick, and nothing else is read from it.
 */
fun createSubscrption(activity: MainActivity) {
    var df: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy")

    val model: SubscrptionViewModel = ViewModelProvider.create(activity).get(SubscrptionViewModel::class)
        try {
            val caldate = df.format(purchase.purchaseTime)
            var date = SimpleDateFormat("dd-MM-yyyy").parse(caldate)
            val timestamp = purchase.purchaseTime

            val user_id = sharedHelper.getString(activity, USER_ID) ?: ""
            System.out.println("Subscription Date " + purchase.orderId + " ------  " + timestamp +" --- "+ user_id)
            Calendar.getInstance().timeInMillis
            System.out.println("Subscription Date ?????? " + "productId ---> $productId  || orderId ----> ${purchase.orderId ?: ""} || purchase_time ----> ${purchase.purchaseTime } || device_id -------> ${GetDevice_UDID(activity)} || bundle_id ---------> com.velrovan.kikuyuenglishbible || app_version ---------> 1.1.3  || device_type =  android || country_code = ${Locale.getDefault().country} || app_name =  ${
                        activity.getString(R.string.app_name)
                    } || duration_type ------> $monthDuration || user_id =======> ${  sharedHelper.getString(activity, USER_ID) ?: ""}  || datevalue ------->   ${df.format(purchase.purchaseTime)} || converted ----> ${date?.time.toString()}")
            // div(1000) turns the parsed milliseconds into whole seconds before they are sent as a
            // string.
            model.createSubscription(
                 productId , purchase.orderId ?: "", (date?.time?.div(1000)).toString() , GetDevice_UDID(activity), "com.velrovan.kikuyuenglishbible", "1.1.3",
                "android", Locale.getDefault().country, activity.getString(R.string.app_name), "", monthDuration, sharedHelper.getString(activity, USER_ID) ?: ""
            )

                .enqueue(object : Callback<createSub> {
                    override fun onResponse(call: Call<createSub>, response: retrofit2.Response<createSub>) {
                        System.out.println("create Subscription data $response")

                        try {
                            if (!response.isSuccessful) {
                                return
                            }
                            val subscription = response.body()
                            System.out.println("create Subscription data $subscription  "+ purchase.purchaseTime)

                            // Cleared only on a successful reply; after that, getSubscrption's
                            // checks for "Sub Purchases" no longer match.
                            buttonClick = ""

                        } catch (e: SocketTimeoutException) {
                            e.printStackTrace()
                        } catch (e: SocketException) {
                            e.printStackTrace()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                    // A failure only prints its message; nothing retries the report.
                    override fun onFailure(call: Call<createSub>, t: Throwable) {

                        try {
                            System.out.println("create Subscription data ${t.message}")

                        } catch (e: SocketTimeoutException) {
                            e.printStackTrace()
                        } catch (e: SocketException) {
                            e.printStackTrace()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
            }
            catch (e: SocketTimeoutException) {
            e.printStackTrace()
        } catch (e: SocketException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
}

/**
 * Duration code that createSubscrption sends, "3" by default.
 */
var monthDuration = "3"
var profileImage = ""
var loginType = ""

/**
 * Starts the price load for the plan screen. It builds a fresh client that routes purchases to
 * purchasesUpdatedListener, connects, and on OK continues in Getproduct. onStopLoader runs on a
 * failed setup or a disconnect. On success it is passed along for getPrices to call.
 */
fun getAvailableProducts(activity: MainActivity,onStopLoader: (() -> Unit)? = null) {
    billingClient = BillingClient.newBuilder(activity)
        .setListener(purchasesUpdatedListener)
        .enablePendingPurchases()
        .build()
    billingClient!!.startConnection(object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Getproduct(activity,onStopLoader)
            }else onStopLoader?.invoke()
        }

        override fun onBillingServiceDisconnected() {
            onStopLoader?.invoke()
        }
    })
}

/**
 * Queries Play for every plan identifier the backend supplied and hands an OK result to getPrices.
 */
fun Getproduct(activity: MainActivity, onStopLoader: (() -> Unit)? = null) {
    // An empty data list makes get(0) throw, which falls back to a default Data. A null
    // subscrionApiDetails or data gives null instead, and then every identifier below counts as
    // empty.
    val KeyDetails = try {
        subscrionApiDetails?.data?.get(0)
    }catch (_ : Exception){
        com.velrovan.kikuyuenglishbible.Entity.ApiEntity.subscriptionKey.Data()
    }

    System.out.println("KeyDetails Data $KeyDetails")

    // empty or missing identifiers are left out of the query
    val products: List<QueryProductDetailsParams.Product> = listOfNotNull(

        if ((KeyDetails?.onemonth_identifier?.length ?: 0) > 0 )
        QueryProductDetailsParams.Product.newBuilder()
            .setProductId(KeyDetails?.onemonth_identifier ?: "")
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        else null,

        if ((KeyDetails?.threemonth_identifier?.length ?: 0) > 0)
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(KeyDetails?.threemonth_identifier ?: "")
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
            else null,

        if ((KeyDetails?.sixmonth_identifier?.length ?: 0) > 0)
            QueryProductDetailsParams.Product.newBuilder()
            .setProductId(KeyDetails?.sixmonth_identifier ?: "")
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
            else null,

        if ((KeyDetails?.sub_identifier_oneyear?.length ?: 0) > 0)
            QueryProductDetailsParams.Product.newBuilder()
            .setProductId(KeyDetails?.sub_identifier_oneyear ?: "")
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
            else null,

        if ((KeyDetails?.twoyear_identifier?.length ?: 0) > 0)
            QueryProductDetailsParams.Product.newBuilder()
            .setProductId(KeyDetails?.twoyear_identifier ?: "")
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
            else null
    )

    val queryProductDetailsParams =  QueryProductDetailsParams.newBuilder()
            .setProductList(products)
            .build()

    billingClient!!.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
        System.out.println("productDetailsList $productDetailsList ----- ${billingResult.debugMessage} ${billingResult.responseCode} $productDetailsList")

        // Any other result code only stops the loader, and the plan strings keep their earlier
        // values.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            getPrices(productDetailsList,activity,onStopLoader)
        }else onStopLoader?.invoke()
    }
}

/**
 * Maps an ISO 4217 code to its symbol in the default locale, for example USD to $ under a US
 * English locale. An unknown or blank code throws inside getInstance, and the function returns "".
 */
fun getCurrencyDetails(currencyCode: String): String {
    try {
        val currency = Currency.getInstance(currencyCode)
        val currencySymbol = currency.symbol
    return currencySymbol
    }catch (_ :Exception) {return ""}

}

/**
 * Removes every occurrence of code and trims, so "$4.99" with "$" gives "4.99". If the formatted
 * price writes the currency in another form, that text stays in the result.
 */
fun priceConvertion(price_with_currency: String,code: String): String {
    val priceWithoutSC = price_with_currency.replace(code,"").replace("","").trim()
    return priceWithoutSC
}

/**
 * Turns Play's product details into plan-card strings. It first reads the monthly price as a
 * number, oldpr1. It then walks the list once, matching each product id against the backend
 * identifiers and filling that plan's price, id, offer and struck-through price. An error in one
 * product is printed and the loop moves on. After the last product it preselects the six-month
 * plan and stops the loader.
 */
private fun getPrices(productDetailsList: List<ProductDetails>,activity: MainActivity, onStopLoader: (() -> Unit)? = null) {
    val KeyDetails = try {
        subscrionApiDetails?.data?.get(0)
    } catch (_: Exception) {
        com.velrovan.kikuyuenglishbible.Entity.ApiEntity.subscriptionKey.Data()
    }

    // Marks the final loop iteration. An empty list gives null, the loop does not run, and
    // onStopLoader is not called from here.
    val lastSubKey = productDetailsList.lastOrNull()

    // monthly price, used as the base for the struck-through prices
    var oldpr1 = 0.0
    // Example: a monthly formattedPrice of "$5.00" with symbol "$" gives 5.0. A missing monthly
    // product, or a price that does not parse as a double after stripping (such as one with a
    // grouping comma), leaves oldpr1 at 0.0, and every strike price built from it becomes 0.0.
    try {
        val res = productDetailsList.firstOrNull {
            it.productId == KeyDetails?.onemonth_identifier
        }
        val priceAddedCurrencyDetailName = res?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.priceCurrencyCode ?: ""
        val getCurrency = getCurrencyDetails(priceAddedCurrencyDetailName)
        val oldpr1WithCurrency = res?.subscriptionOfferDetails?.get(0)?.pricingPhases!!.pricingPhaseList[0]?.formattedPrice ?: ""
        val oldpr1Conversated = priceConvertion(oldpr1WithCurrency, getCurrency)
        oldpr1 = oldpr1Conversated.toDouble()
    } catch (_ : Exception){
        oldpr1 = 0.0
    }


    System.out.println("LastSubKey $lastSubKey")

    // The loop variable shadows the top-level productDetails; nothing here changes the one
    // makePurchase uses.
    loop@ for (productDetails in productDetailsList) {
        System.out.println("subscription Product value $productDetails")

        try {
            if (productDetails.productId == KeyDetails?.onemonth_identifier) {

                // Reaching this branch means the ids matched, so the identifier is non-null here
                // and the !! cannot throw.
                if (KeyDetails?.onemonth_identifier?.length!! > 0) {
                    Log.d("TAG SubScription TOP", "getPrices:  ------ -------  ---  -------  ------- ")

                    val priceAddedCurrencyDetailName =
                        productDetails?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                            0
                        )?.priceCurrencyCode ?: ""
                    val getCurrency = getCurrencyDetails(priceAddedCurrencyDetailName)
                    val pr1MonthDisplayPrice =
                        productDetails?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                            0
                        )?.formattedPrice ?: ""
                    // Monthly card text is the symbol, a space, then the formatted price with the
                    // symbol removed, for example "$ 5.00".
                    pr1_Month = getCurrency + " " + priceConvertion(pr1MonthDisplayPrice, getCurrency)
                    pr1_Month_Stick = ""
                    pr1_Month_id = productDetails.productId
                }
            } else if (productDetails.productId == KeyDetails?.threemonth_identifier) {

                if (KeyDetails?.threemonth_identifier?.length!! > 0) {
                    var price_str: String =
                        productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases!!.pricingPhaseList[
                            0
                        ]?.formattedPrice.toString()
                    // Drops the first character and splits on ".", so "$14.99" gives "14" as
                    // localizedSplit[0].
                    var localizedSubString = "$price_str".substring(1)
                    var localizedSplit =
                        localizedSubString.split(".")
                    var offerPrice_str = KeyDetails?.threemonth_identifier_offer ?: "0"
                    pr1Offer = offerPrice_str
                    // The offer string must be an integer. Anything else throws, and the catch
                    // skips the rest of this product after pr1Offer has already been set.
                    var offerPriceText_integer = (KeyDetails?.threemonth_identifier_offer ?: "0").toInt()
                    var doubleVal = offerPriceText_integer / 100.0
                    // The strike price is three times the monthly price: oldpr1 5.0 gives 15.0,
                    // shown as "$ 15.0" because Double.toString is used.
                    var fixedPrice = 3 * oldpr1

                    var finalOfferPrice = 1 - doubleVal
                    // This log parses localizedSplit[0] with toInt(). An integer part with a comma
                    // or other non-digits throws here, so pr1, pr1Strick and pr1_id keep their
                    // earlier values.
                    Log.d(
                        "TAG SubScription TOP",
                        "getPrices:  ------ ${localizedSplit[0].toInt()}------- $localizedSplit --- $offerPriceText_integer ------- $doubleVal ------- $finalOfferPrice"
                    )

                    val priceAddedCurrencyDetailName =
                        productDetails?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                            0
                        )?.priceCurrencyCode ?: ""
                    val getCurrency = getCurrencyDetails(priceAddedCurrencyDetailName)

                    price_str = productDetails?.subscriptionOfferDetails?.get(0)
                        ?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice ?: ""
                    val priceConvertWithCurrencyDetail = priceConvertion(price_str,getCurrency)
                    pr1 = getCurrency +" "+ priceConvertWithCurrencyDetail

                    pr1Strick = getCurrency +" " + fixedPrice
                    pr1_id = productDetails.productId
                }
            } else if (productDetails.productId == KeyDetails?.sixmonth_identifier) {


                if ( KeyDetails?.sixmonth_identifier?.length!! > 0) {
                    var price_str: String =
                        productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases!!.pricingPhaseList[
                            0
                        ]?.formattedPrice.toString()

                    var localizedSubString = "$price_str".substring(1)
                    var localizedSplit =
                        localizedSubString.split(".")
                    // A null offer gives 0; a non-integer string throws and skips the rest of this
                    // product.
                    var offerPriceText_integer =
                        KeyDetails?.sixmonth_identifier_offer?.toInt() ?: 0
                    var doubleVal = offerPriceText_integer / 100.0
                    var finalOfferPrice = 1 - doubleVal
                    Log.d(
                        "TAG SubScription",
                        "getPrices: ${localizedSplit} --- ${offerPriceText_integer} ------- ${doubleVal} ------- ${finalOfferPrice}"
                    )
                    pr2Offer = KeyDetails?.sixmonth_identifier_offer ?: "0"
                    var price_str_with_rupess: String =
                        localizedSplit[0].replace(",", "").replace(" ", "")
                    Log.d(
                        "TAG SubScription 6 month ",
                        "getPrices: ${localizedSplit} --- ${offerPriceText_integer} ------- ${doubleVal} ------- ${finalOfferPrice} --- $price_str_with_rupess"
                    )

                    val pr2DisplayPrice =
                        productDetails?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                            0
                        )?.formattedPrice ?: ""


                    val priceAddedCurrencyDetailName =
                        productDetails?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                            0
                        )?.priceCurrencyCode ?: ""
                    val getCurrency = getCurrencyDetails(priceAddedCurrencyDetailName)
                    val priceConvertWithCurrencyDetail = priceConvertion(pr2DisplayPrice,getCurrency)

                    pr2 = getCurrency + " " + priceConvertWithCurrencyDetail
                    // Six times the monthly price: oldpr1 5.0 gives "$ 30.0".
                    pr2Strick = getCurrency +" " +  (oldpr1 * 6)
                    System.out.println("Plan Details Six Month Plan ${oldpr1} ${oldpr1 * 6}")
                    pr2_id = productDetails.productId

                }
            } else if (productDetails.productId == KeyDetails?.sub_identifier_oneyear) {


                if (KeyDetails?.sub_identifier_oneyear?.length!! > 0) {
                    var price_str: String =
                        productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases!!.pricingPhaseList[
                            0
                        ]?.formattedPrice.toString()

                    var localizedSubString = "$price_str".substring(1)
                    var localizedSplit =
                        localizedSubString.split(".")
                    println("rupesvales 1 = $localizedSplit")
                    // A non-integer offer string throws here, before pr3Offer or any price is
                    // written.
                    var offerPriceText_integer =
                        KeyDetails?.sub_identifier_oneyear_offer?.toInt() ?: 0
                    pr3Offer = KeyDetails?.sub_identifier_oneyear_offer ?: "0"
                    var doubleVal = offerPriceText_integer / 100.0
                    println("rupesvales 2 = ${1 - doubleVal}")
                    println("rupesvales 3 = ")

                    val pr3DisplayPrice =
                        productDetails?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                            0
                        )?.formattedPrice ?: ""
                    val priceAddedCurrencyDetailName =
                        productDetails?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                            0
                        )?.priceCurrencyCode ?: ""

                    val getCurrency = getCurrencyDetails(priceAddedCurrencyDetailName)

                    val priceConvertWithCurrencyDetail = priceConvertion(pr3DisplayPrice,getCurrency)

                    pr3 = getCurrency+" " + priceConvertWithCurrencyDetail
                    // Twelve times the monthly price: oldpr1 5.0 gives "$ 60.0".
                    var fixedPrice = ( 12 * oldpr1 )
                    System.out.println("Plan Details Six Month Plan ${oldpr1} ${oldpr1 * 12}")

                    pr3Stick = getCurrency+" " +  fixedPrice.toString()
                    System.out.println("rupesvales 5 = ${pr3Stick}")
                    pr3_id = productDetails.productId
                    System.out.println("rupesvales 6 = ${pr3}")

                }
            } else if (productDetails.productId == KeyDetails?.twoyear_identifier) {

                if (KeyDetails?.twoyear_identifier?.length!! > 0) {
                    var price_str: String =
                        productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases!!.pricingPhaseList[
                            0
                        ]?.formattedPrice.toString()

                    var localizedSubString = "$price_str".substring(1)
                    var localizedSplit =
                        localizedSubString.split(".")
                    println("rupesvales 1 TWO YEAR= $localizedSplit")
                    var offerPriceText_integer =
                        KeyDetails?.twoyear_identifier_offer?.toInt() ?: 0
                    pr4Offer = KeyDetails?.twoyear_identifier_offer ?: "0"
                    var doubleVal = offerPriceText_integer / 100.0
                    println("rupesvales 2 TWO YEAR= ${1 - doubleVal}")
                    var finalOfferPrice = 1 - doubleVal
                    // The two-year strike price is built from this plan's own price. The integer
                    // part, with commas and spaces removed, is divided by 1 minus offer/100 and
                    // rounded. "$1,200.00" with offer "20" gives 1200 / 0.8 = 1500.
                    var fixedPrice =
                        ((localizedSplit[0].replace(",", "").replace(" ", "")).toInt() / finalOfferPrice).roundToInt()
                    println("rupesvales 3 TWO YEAR= ")

                    var __cup: String =
                        productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases!!.pricingPhaseList[
                            0
                        ]?.formattedPrice.toString()
                    // The symbol here is exactly the first character of the formatted price, not
                    // the one from the currency code. pr4 is that character, a space and the rest,
                    // so "$1,200.00" becomes "$ 1,200.00".
                    var _cup = "$__cup".substring(0, 1)
                    println("rupesvales 4 = $_cup")
                    var cup: String =
                        productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases!!.pricingPhaseList[
                            0
                        ]?.formattedPrice.toString()
                    pr4 = _cup + " " + "$cup".substring(1)
                    pr4Stick = _cup + " " + fixedPrice
                    println("rupesvales 5 = ${pr3Stick}")
                    pr4_id = productDetails.productId

                    println("rupesvales 6 = ${pr4}")

                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // once the last product is priced, preselect the six month plan
        try {
            if (lastSubKey != null) {
                if (productDetails == lastSubKey) {
                    // Runs once, after the final product, using whatever pr2 values exist at that
                    // point; one argument is whether pr2 is non-empty.
                    selectPlanDetails = PlanDetails(
                        pr2,true,
                        pr2Offer,pr2Strick,R.string
                            .plan_two,true, pr2.isNotEmpty(),pr2_id
                    )
                    // On the success path this is the only call that stops the loader, so it
                    // depends on the list being non-empty.
                    onStopLoader?.invoke()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
