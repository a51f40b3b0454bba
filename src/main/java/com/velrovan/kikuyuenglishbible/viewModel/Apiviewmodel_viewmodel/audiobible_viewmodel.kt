package com.velrovan.kikuyuenglishbible.viewModel.Apiviewmodel_viewmodel

import androidx.lifecycle.ViewModel
import com.velrovan.kikuyuenglishbible.Entity.ApiEntity.subscriptionKey
import com.velrovan.kikuyuenglishbible.data.api.ApiClient
import com.velrovan.kikuyuenglishbible.view.utils
import retrofit2.Call

/** The app's server calls of the bible screens: the subscription keys of a bible category. */
class audiobible_viewmodel : ViewModel() {
    /**
     * Returns a Call that has not run yet; the caller executes or enqueues it. Throws if
     * utils.activity is still null.
     */
    fun getSubscriptionKey(bibleCategoryId: String): Call<subscriptionKey> =
        ApiClient.service(utils.activity!!).getSubscriptionKeys(bibleCategoryId)
}
