/*
 * Answers from the ConnectivityManager's view of the active network only. It sends no traffic, so
 * true means a suitable transport exists, not that a server answers.
 */
package com.velrovan.kikuyuenglishbible.view

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** True when the active network is a Wi-Fi, cellular or ethernet one. */
fun checkForInternet(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Either lookup can yield null; each null returns false at once.
    val network = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
    // A network with any one of these three transports is enough.
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
}
