package com.velrovan.kikuyuenglishbible

import com.velrovan.kikuyuenglishbible.view.utils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): starts MainActivity under Robolectric, opens the route given as
 * -Droute=... (default: where the start route leads), lets it settle, writes the screen to
 * target/screens/<route>.png and prints the texts it shows. The test command leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val app = AppRun()
        // the bible the reader chose elsewhere in the app: category 1 of the server's data
        utils.sharedHelper.putString(app.activity, "BIBLECATEGORYID", "1")
        // Settles before navigating, so the start route's own navigation has finished first.
        app.settle(60)
        // A blank -Droute counts as none.
        val route = System.getProperty("route")?.takeIf { it.isNotBlank() }
        route?.let { app.navigate(it) }
        // screens that load from the server get a few seconds of real time
        repeat(6) { app.settle(20); Thread.sleep(500) }
        // Characters other than letters, digits, _ and - become _, so "imageshow/7/Hope" saves as
        // imageshow_7_Hope.png.
        val name = (route ?: app.route().orEmpty()).replace(Regex("[^A-Za-z0-9_-]"), "_")
        app.save(name)
        println("Screen ${app.route()} (target/screens/$name.png) shows: ${app.texts()}")
        app.close()
    }
}
