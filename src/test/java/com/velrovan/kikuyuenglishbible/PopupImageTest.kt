/*
 * Checks which picture the daily-verse popup draws for each state of the popup image store, stored
 * app id, network, server and ad flag. JUnit builds a new instance per test, so each test gets its
 * own AppRun, store and view model. Before each test the table is emptied and the server request
 * blocked; after it the ad and request flags are reset. shown() renders the popup off screen and
 * reduces it to the centre pixel's colour, which the tests compare with the backup colour or a
 * stored image's colour.
 */
package com.velrovan.kikuyuenglishbible

import android.os.Looper
import androidx.activity.onComposeThread
import androidx.compose.foundation.layout.size
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.velrovan.kikuyuenglishbible.Entity.roomEntity.popupimageentity
import com.velrovan.kikuyuenglishbible.data.db.AppDatabase
import com.velrovan.kikuyuenglishbible.data.db.PopupImageStore
import com.velrovan.kikuyuenglishbible.view.home.adchanger
import com.velrovan.kikuyuenglishbible.view.home.popupImagesRequested
import com.velrovan.kikuyuenglishbible.view.utils
import com.velrovan.kikuyuenglishbible.viewModel.popupimageEntity_viewmodel
import org.jetbrains.skia.Bitmap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import javax.imageio.ImageIO

/** The popup images as dailyversePopupImage (daily_verse's popup) picks them, over the real store. */
@RunWith(RobolectricTestRunner::class)
class PopupImageTest {
    private val app = AppRun()
    private val store = PopupImageStore(app.activity)
    private val vm = ViewModelProvider.create(app.activity).get(popupimageEntity_viewmodel::class)
    private val backup = 0x3C6EAA      // popup_backupimage: (60, 110, 170)
    /**
     * -1 cannot come from shown()'s masked 24-bit colour, which is never negative, so it marks a
     * fully transparent centre.
     */
    private val transparent = -1

    @Before fun clean() {
        AppDatabase.get(app.activity).writableDatabase.delete("popupimageentity", null, null)
        popupImagesRequested = true     // the server is asked only in the download test
    }

    @After fun stop() {
        onComposeThread { adchanger.value = false }
        popupImagesRequested = false
        app.close()
    }

    private fun appId() = utils.sharedHelper.putString(app.activity, utils.POPUP_IMAGE_APPID, "app")

    /** A stored image: a solid [rgb] PNG file. */
    private fun image(id: Int, rgb: Int, loaded: Boolean): Int {
        val png = File.createTempFile("popup$id", ".png")
        // The 20 x 20 file is one solid colour, so any pixel drawn from it equals rgb; the "app"
        // column matches the id that appId() stores.
        ImageIO.write(BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB).apply { for (x in 0 until 20) for (y in 0 until 20) setRGB(x, y, rgb) }, "png", png)
        store.addIfNew(popupimageentity(id, "t$id", png.path, "d", "app", loaded))
        return rgb
    }

    /** Composes the popup in a 100 x 100 scene and renders up to 2 s; the centre's RGB, or [transparent] if nothing is drawn. */
    private fun shown(): Int {
        val scene = onComposeThread { ImageComposeScene(100, 100, Density(1f)) { dailyversePopupImage(app.activity, Modifier.size(100.dp), vm) } }
        var px = 0
        // 80 frames 25 ms apart in scene time cover 2 s; stopping only at an opaque centre that is
        // not the backup colour lets a late image replace the backup.
        for (frame in 0 until 80) {
            // Idling the main looper runs the work the popup posted before the frame is drawn.
            shadowOf(Looper.getMainLooper()).idle()
            px = onComposeThread { Bitmap.makeFromImage(scene.render(frame * 25_000_000L)).getColor(50, 50) }
            if (px ushr 24 == 255 && px and 0xFFFFFF != backup) break
            Thread.sleep(25)
        }
        onComposeThread { scene.close() }
        // Alpha 0 gives transparent; otherwise the alpha is dropped, so 0xFFC83232 becomes
        // 0xC83232.
        return if (px ushr 24 == 0) transparent else px and 0xFFFFFF
    }

    private fun loaded(id: Int) = store.byLoaded(true).any { it.id == id }

    @Test fun backupImageWithoutAppIdOrStoredImages() {
        assertEquals("no app id, online", backup, shown())
        appId()
        assertEquals("app id, no images", backup, shown())
        setOnline(false)
        utils.sharedHelper.putString(app.activity, utils.POPUP_IMAGE_APPID, "")
        assertEquals("no app id, offline", backup, shown())
    }

    @Test fun onlineTheServersNewImagesAreAddedAndOneNotYetLoadedIsShownThenMarkedLoaded() {
        val server = startServer()
        try {
            image(1, 0xC83232, loaded = true)
            val mine = store.byLoaded(true).single().image
            popupImagesRequested = false
            shown()                     // asks the server
            // Polls up to 250 times, 20 ms apart, until the server's images are stored as not yet
            // loaded.
            for (i in 0 until 250) if (vm.getNonLoadedANDLoadedImage(false).isNullOrEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            assertEquals("kikuyuenglishbible-popup", utils.sharedHelper.getString(app.activity, utils.POPUP_IMAGE_APPID))
            assertEquals(listOf(2, 3), store.byLoaded(false).map { it.id }.sorted())
            assertEquals("a stored image is kept", mine, store.byLoaded(true).single().image)
            // The second showing takes one new image and marks it loaded; its centre must match
            // the centre of the file at its stored URL.
            val px = shown()
            val picked = store.byLoaded(true).single { it.id != 1 }
            assertEquals(picked.image, ImageIO.read(URL(picked.image)).let { it.getRGB(it.width / 2, it.height / 2) and 0xFFFFFF }, px)
        } finally {
            server.stop()
        }
    }

    @Test fun loadedImagesAreShownOfflineAndOnceEveryImageIsLoaded() {
        appId()
        val old = image(1, 0xC83232, loaded = true)
        val other = image(2, 0x28A03C, loaded = false)
        setOnline(false)
        // Offline, only the loaded image 1 can be shown, and image 2 stays unloaded.
        assertEquals("offline", old, shown())
        assertFalse(loaded(2))
        setOnline(true)
        store.setLoaded(true, 2)
        assertTrue("all loaded", shown() in listOf(old, other))
    }

    @Test fun nothingIsDrawnWhileAnAdShows() {
        appId()
        image(1, 0xC83232, loaded = false)
        onComposeThread { adchanger.value = true }
        // While adchanger is true nothing is drawn, and the unloaded image is not marked loaded.
        assertEquals(transparent, shown())
        assertFalse(loaded(1))
    }
}
