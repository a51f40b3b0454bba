package com.velrovan.kikuyuenglishbible.data.api

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.velrovan.kikuyuenglishbible.R
import com.velrovan.kikuyuenglishbible.view.utils
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Retrofit client of the app's server. Its address is the one setting "server_url" (stored
 * preference), else the resource string server_url. Answers come back on the main thread, as
 * Retrofit does on a device.
 */
object ApiClient {
    /**
     * The last built service, paired with the URL it was built for.
     */
    private var current: Pair<String, ApiService>? = null

    @Synchronized
    fun service(context: Context): ApiService {
        val url = utils.sharedHelper.getString(context, "server_url") ?: context.getString(R.string.server_url)
        // The service is reused only while the URL is unchanged. After the setting changes, the
        // next call builds a new one.
        current?.let { (u, s) -> if (u == url) return s }
        // Retrofit's baseUrl throws unless the URL ends in a slash.
        val service = Retrofit.Builder()
            .baseUrl(url)
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
        current = url to service
        return service
    }
}
