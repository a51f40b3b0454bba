/*
 * Exercises the subscription screen end to end. Products come from StoreStandIn, and keys and
 * subscription records come from the LocalServer. Results are read from the screen's texts, the
 * shared preferences, the route and the toasts. Each test starts the server, goes online, resets
 * the store, sets category 1 and user u1, and clears the screen's top-level state, which would
 * otherwise keep the previous test's values. The app is created on the first open() and reused by
 * later opens in the same test, so one test can visit the screen several times.
 */
package com.velrovan.kikuyuenglishbible

import android.os.Looper
import androidx.activity.onComposeThread
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.android.billingclient.api.ProductDetails.PricingPhases
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails
import com.android.billingclient.api.StoreStandIn
import com.velrovan.kikuyuenglishbible.navigation.Screen
import com.velrovan.kikuyuenglishbible.view.home.buttonClick
import com.velrovan.kikuyuenglishbible.view.subscription.*
import com.velrovan.kikuyuenglishbible.view.utils
import com.velrovan.kikuyuenglishbible.viewModel.SubscrptionViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.LocalServer
import java.time.Duration
import java.util.Calendar

/** The subscription screen's jobs, through its own actions, the billing stand-in and the server replacement. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {
    private lateinit var server: LocalServer
    private lateinit var app: AppRun
    private val prefs = utils.sharedHelper
    private val ctx get() = RuntimeEnvironment.getApplication()

    @Before fun start() {
        server = startServer()
        setOnline(true)
        StoreStandIn.reset()
        prefs.putString(ctx, "BIBLECATEGORYID", "1")
        prefs.putString(ctx, utils.USER_ID, "u1")
        selectedplan = ""; subscrionApiDetails = null; buttonClick = ""
        pr1_Month = ""; pr1 = ""; pr2 = ""; pr3 = ""
    }

    @After fun stop() { app.close(); server.stop() }

    /**
     * Each product has one offer holding one USD pricing phase, such as "$18.00" for the six-month
     * id.
     */
    private fun product(id: String, price: String) =
        ProductDetails(id, listOf(SubscriptionOfferDetails("offer-$id", PricingPhases(listOf(PricingPhase(price, "USD"))))))

    /**
     * Settles in 20 ms steps until done, failing after 20 s with the texts then shown; one more
     * settle lets the screen redraw once the condition holds.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no $what; shown: ${app.texts()}" }
            Thread.sleep(20); app.settle(10)
        }
        app.settle(10)
    }

    /** Opens the screen (with the store's products if [store]) and waits for the keys. */
    private fun open(store: Boolean = true) {
        // Products are added only when the list is empty, so a second open in the same test does
        // not list them twice.
        if (store && StoreStandIn.products.isEmpty()) {
            StoreStandIn.available = true
            StoreStandIn.products += listOf(
                product("kikuyu_bible_one_month", "$4.00"), product("kikuyu_bible_three_month", "$10.00"),
                product("kikuyu_bible_six_month", "$18.00"), product("kikuyu_bible_one_year", "$30.00")
            )
        }
        if (!::app.isInitialized) { app = AppRun(); app.settle() }
        // Cleared so the wait below sees keys loaded by this visit, not by an earlier one.
        subscrionApiDetails = null
        app.navigate(Screen.subscription.route)
        waitFor("keys") { subscrionApiDetails != null }
    }

    private fun assertShows(vararg texts: String) = texts.forEach { assertTrue("'$it' in ${app.texts()}", it in app.texts()) }

    @Test fun openingLoadsKeysPreselectsRecommendedAndShowsPrices() {
        open()
        assertEquals("1 Year", selectedplan)
        assertEquals("kikuyu_bible_one_year", RecommededPlan_id)
        // store prices; struck prices are 3, 6 and 12 times the monthly 4.00; offers from the keys
        assertShows("$ 4.00", "$ 10.00", "$ 12.0", "10% OFF", "$ 18.00", "$ 24.0", "25% OFF", "$ 30.00", "$ 48.0", "40% OFF")
    }

    @Test fun purchaseRunsTheBillingFlowOnceThenFindsItOnTheServer() {
        open()
        app.click("6 Months")
        assertEquals("6 Months", selectedplan)
        app.click("Purchase")
        // Each check idles the main looper for 5 s of looper time, letting delayed billing work
        // run before flowProduct is read.
        waitFor("billing flow") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); StoreStandIn.flowProduct != null }
        assertEquals("kikuyu_bible_six_month", StoreStandIn.flowProduct!!.productId)
        val time = System.currentTimeMillis()
        // the store answers on the UI thread; a toast there needs a looper, as on a device
        onComposeThread { StoreStandIn.endFlow(bought = true, time = time) }
        // The test takes buttonClick back at "" as the sign that createSubscription was answered.
        waitFor("createSubscription answered") { buttonClick == "" }
        // Calendar rolls the month over, so a purchase on 10 August is valid until 10 February of
        // the next year.
        val valid = Calendar.getInstance().apply { timeInMillis = time; set(Calendar.MONTH, get(Calendar.MONTH) + 6) }.timeInMillis
        assertTrue(prefs.getBoolean(ctx, utils.subscriptionEnable))
        assertEquals(valid, prefs.getLong(ctx, "subcribtion_valid"))
        assertEquals("Six Month", prefs.getString(ctx, "subcribtion_date"))
        assertEquals(Screen.themesixhomeScreen.route, app.route())
        assertEquals("You have subscribed successfully.", ShadowToast.getTextOfLatestToast())

        // the server now holds it: a second purchase takes the "already purchased" path
        open()
        app.click("Purchase")
        // The server holds the first purchase, so the already-purchased toast appears; 6 s more of
        // looper time then shows no new billing flow.
        waitFor("server answer") { ShadowToast.showedToast("You have already purchase product.") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertNull(StoreStandIn.flowProduct)
    }

    @Test fun restoreLoggedOutThenNoneThenStoredThenOffline() {
        // An empty user id sends Restore Purchase to the login screen.
        prefs.putString(ctx, utils.USER_ID, "")
        open(store = false)
        app.click("Restore Purchase")
        assertEquals(Screen.loginscreen.route, app.route())

        prefs.putString(ctx, utils.USER_ID, "u2")
        app.click("back")
        app.click("Restore Purchase")
        waitFor("server error") { "No subscription found for this account." in app.texts() }

        val seconds = System.currentTimeMillis() / 1000
        val api = ViewModelProvider.create(app.activity).get(SubscrptionViewModel::class)
        // Creates the record straight through the view model's Retrofit call, run synchronously;
        // purchase_date is in seconds.
        val made = api.createSubscription("kikuyu_bible_one_year", "GPA.7", "$seconds", "dev", "com.velrovan.kikuyuenglishbible",
            "1.1.3", "android", "US", "app", "", "4", "u2").execute().body()!!
        assertEquals("1", made.result)
        app.click("Restore Purchase")
        waitFor("restore") { prefs.getBoolean(ctx, utils.subscriptionEnable) }
        // The expected end is 12 months after the purchase time, with the seconds times 1000 to
        // give milliseconds.
        val end = Calendar.getInstance().apply { timeInMillis = seconds * 1000; add(Calendar.MONTH, 12) }.timeInMillis
        assertEquals(end, prefs.getLong(ctx, "subcribtion_valid"))
        assertEquals("One Year", prefs.getString(ctx, "subcribtion_date"))
        assertFalse(subscriptionLoading.value)

        setOnline(false)
        app.click("Restore Purchase")
        assertShows("No internet connection")
    }

    @Test fun helpRestoreDialogAndPrivacyLink() {
        open(store = false)
        // Help replaces the plan view, so Purchase is not shown until help is closed.
        app.click("Help")
        assertTrue(app.texts().any { it.startsWith("Choose a plan") })
        assertFalse("Purchase" in app.texts())
        app.click("Close help")
        assertFalse(app.texts().any { it.startsWith("Choose a plan") })
        app.click("About restore")
        assertTrue(app.texts().any { it.startsWith("Bought a plan before?") })
        app.click("OK")
        app.click("Privacy Policy & Terms")
        assertEquals(Screen.settingMenuprivacyandterms.route, app.route())
    }
}
