package com.velrovan.kikuyuenglishbible

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.velrovan.kikuyuenglishbible.view.utils
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.LocalServer

/** Starts the server replacement (stubs/server) on a free loopback port and points the app's "server_url" at it. */
fun startServer(): LocalServer = LocalServer.start(0).also {
    // Port 0 lets the system choose a free port, so the URL is only known once the server has
    // started, and it is stored on every start.
    utils.sharedHelper.putString(RuntimeEnvironment.getApplication(), "server_url", it.url)
}

/** The device's network: a Wi-Fi network (online), or no active network (offline). */
fun setOnline(online: Boolean) {
    val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    shadowOf(cm).setDefaultNetworkActive(online)
    val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
    // activeNetwork can be null when offline; then no capabilities are set.
    cm.activeNetwork?.let { shadowOf(cm).setNetworkCapabilities(it, wifi) }
}
