/*
 * Checks two screens by their effects: the favourite quotes list, through the sound played and the
 * colours drawn on a tap, and the prayer request card, through a gate that holds its actions until
 * released. Each test starts a settled AppRun and closes it after.
 */
package com.velrovan.kikuyuenglishbible

import androidx.activity.onComposeThread
import com.velrovan.kikuyuenglishbible.Entity.ApiEntity.prayer_request.prayerreqpostModelClassData
import com.velrovan.kikuyuenglishbible.data.db.AppDatabase
import com.velrovan.kikuyuenglishbible.navigation.Screen
import com.velrovan.kikuyuenglishbible.view.PrayerRequest.RequestCardClick
import com.velrovan.kikuyuenglishbible.view.utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class RemainingPartsTest {
    private lateinit var app: AppRun

    @Before fun start() { app = AppRun(); app.settle(60) }
    @After fun stop() = app.close()

    // the three placeholder backgrounds and the selected card's border, as drawn
    private val backgrounds = listOf(0xFF283C6E, 0xFF5A285A, 0xFF1E5A3C).map { it.toInt() }
    /**
     * These hex literals exceed Int's range, so they are Longs; toInt keeps the ARGB bits,
     * matching the Int colours the bitmap returns.
     */
    private val border = 0xFFFFFF00.toInt()

    /** Which of [colours] the last frame shows. */
    private fun shown(colours: List<Int>): List<Boolean> {
        val bitmap = org.jetbrains.skia.Bitmap.makeFromImage(app.image!!)
        val seen = HashSet<Int>()
        // Every second pixel on both axes is sampled, a quarter of the frame, so a colour area
        // narrower than 2 pixels can be missed.
        for (y in 0 until bitmap.height step 2) for (x in 0 until bitmap.width step 2) seen += bitmap.getColor(x, y)
        return colours.map { it in seen }
    }

    @Test
    fun quoteTapPlaysTheSoundSelectsTheCardAndMovesItsBackgroundWrapping() {
        val db = AppDatabase.get(app.activity).writableDatabase
        db.execSQL("DELETE FROM textfavourite")
        for (q in listOf("First quote", "Second quote"))
            db.execSQL("INSERT INTO textfavourite (author, text_id, text) VALUES (?, ?, ?)", arrayOf("John", "1", q))
        // Registers the quote_tap media info (80 ms long, no preparation delay) for the shadow
        // player; the listener keeps the last player created.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource("android.resource://${app.activity.packageName}/${R.raw.quote_tap}"),
            ShadowMediaPlayer.MediaInfo(80, 0)
        )
        var sound: ShadowMediaPlayer? = null
        ShadowMediaPlayer.setCreateListener { _, shadow -> sound = shadow }

        app.navigate("fav/0")
        assertTrue(app.texts().toString(), listOf("Favourite Quotes", "index: 0", "First quote", "Second quote").all { it in app.texts() })
        // Before any tap only the first background shows, with no border.
        assertEquals(listOf(true, false, false, false), shown(backgrounds + border))

        // each tap on the second card: the sound, the card selected, its next background; the first stays
        app.click("Second quote")
        assertEquals(ShadowMediaPlayer.State.STARTED, sound!!.state)
        // Taps move the second card on: [first, second, border], then [first, third, border], then
        // past the third back to [first, border].
        assertEquals(listOf(true, true, false, true), shown(backgrounds + border))
        app.click("Second quote")
        assertEquals(listOf(true, false, true, true), shown(backgrounds + border))
        app.click("Second quote")   // after the last, back to the first
        assertEquals(listOf(true, false, false, true), shown(backgrounds + border))
    }

    @Test
    fun prayerCardActionsRunOnlyThroughTheGateThenOpenTheRequestsPage() {
        val post = prayerreqpostModelClassData("7", "Wanjiru", "Pray for my exams")
        var held: (() -> Unit)? = null
        // The gate lambda stores the actions instead of running them, so the test decides when
        // they run.
        val card = RequestCardClick({ held = it }, app.activity, post, utils.navControllerrs!!)
        val before = app.route()

        onComposeThread { card() }
        app.settle()
        assertEquals(before, app.route())          // the gate holds the actions: nothing opened

        // held!! fails if the card never handed its actions to the gate; running them opens the
        // detail with the post's name and text.
        onComposeThread { held!!() }
        app.settle()
        assertEquals(Screen.prayerRequestDetail.route, app.route())
        assertTrue(app.texts().toString(), listOf("Prayer Request", "Wanjiru", "Pray for my exams").all { it in app.texts() })
    }
}
