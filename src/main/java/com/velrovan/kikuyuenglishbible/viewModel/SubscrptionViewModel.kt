/*
 * Builds, without sending, the Retrofit calls that read and create a user's subscription on the
 * app's server; callers must execute or enqueue each returned Call.
 */
package com.velrovan.kikuyuenglishbible.viewModel

import androidx.lifecycle.ViewModel
import com.velrovan.kikuyuenglishbible.data.api.ApiClient
import com.velrovan.kikuyuenglishbible.model.createSubscription.createSub
import com.velrovan.kikuyuenglishbible.model.getSubscription
import com.velrovan.kikuyuenglishbible.view.utils
import retrofit2.Call

/** The subscription calls of the app's server. */
class SubscrptionViewModel : ViewModel() {
    /**
     * A getter, so every use asks ApiClient for the service again with utils.activity, and throws
     * if that activity is null.
     */
    private val api get() = ApiClient.service(utils.activity!!)

    fun getSubscription(user_id: String, bundle_id: String): Call<getSubscription> = api.getSubscription(user_id, bundle_id)

    /**
     * Passes all twelve strings on in the same order; since every one is a String, a swapped
     * argument would reach the wrong field unnoticed.
     */
    fun createSubscription(
        product_id: String, order_id: String, purchase_date: String, device_id: String, bundle_id: String, app_version: String,
        device_type: String, country_code: String, app_name: String, receipt: String, duration_type: String, user_id: String
    ): Call<createSub> = api.createSubscription(
        product_id, order_id, purchase_date, device_id, bundle_id, app_version,
        device_type, country_code, app_name, receipt, duration_type, user_id
    )
}
