/*
 * Declares the server calls that Retrofit turns into Call objects. ApiClient.service builds the
 * implementation, and each returned Call runs only when the caller executes or enqueues it.
 */
package com.velrovan.kikuyuenglishbible.data.api

import com.velrovan.kikuyuenglishbible.Entity.ApiEntity.subscriptionKey
import com.velrovan.kikuyuenglishbible.model.createSubscription.createSub
import com.velrovan.kikuyuenglishbible.model.getSubscription
import com.velrovan.kikuyuenglishbible.model.popupImages
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The app's own server: subscriptions, subscription keys and popup images. */
interface ApiService {
    /**
     * user_id and bundle_id go out as query parameters, and the answer is parsed into
     * getSubscription.
     */
    @GET("get_subscription")
    fun getSubscription(@Query("user_id") user_id: String, @Query("bundle_id") bundle_id: String): Call<getSubscription>

    @FormUrlEncoded
    @POST("create_subscription")
    fun createSubscription(
        @Field("product_id") product_id: String, @Field("order_id") order_id: String,
        @Field("purchase_date") purchase_date: String, @Field("device_id") device_id: String,
        @Field("bundle_id") bundle_id: String, @Field("app_version") app_version: String,
        @Field("device_type") device_type: String, @Field("country_code") country_code: String,
        @Field("app_name") app_name: String, @Field("receipt") receipt: String,
        @Field("duration_type") duration_type: String, @Field("user_id") user_id: String
    ): Call<createSub>

    /**
     * Fetches one bible category's product identifiers and offers, parsed into subscriptionKey.
     */
    @GET("subscription_keys")
    fun getSubscriptionKeys(@Query("bible_category_id") bible_category_id: String): Call<subscriptionKey>

    /**
     * Lists the popup images of one bundle; PopupImageStore.addIfNew can then keep the new ones.
     */
    @GET("popup_images")
    fun getPopupImages(@Query("bundle_id") bundle_id: String): Call<popupImages>
}
