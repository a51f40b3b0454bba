/*
 * Drives the running app through its navigation under Robolectric and checks the route reached,
 * the texts shown and the global markers in utils that destinations set. AppRun is built and
 * settled before every test and closed after it, so each test starts from a fresh activity. One
 * test walks the onboarding, home, menu and quotes screens and back. The other opens every route
 * of a table in turn; because the markers are shared globals, it clears two of them before each
 * route and, after the loop, checks what the last routes left in the others.
 */
package com.velrovan.kikuyuenglishbible

import androidx.activity.onComposeThread
import com.velrovan.kikuyuenglishbible.navigation.Screen
import com.velrovan.kikuyuenglishbible.navigation.navigateBackToHomeScreen
import com.velrovan.kikuyuenglishbible.view.image.findPrevious_Screen
import com.velrovan.kikuyuenglishbible.view.utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private lateinit var app: AppRun

    /**
     * The 60 settle rounds run before any assertion; the first test expects the onboarding route
     * once they end.
     */
    @Before fun start() { app = AppRun(); app.settle(60) }
    @After fun stop() = app.close()

    /**
     * Reads the shown texts once and fails on the first expected text that is missing, naming it
     * and the whole list.
     */
    private fun assertShows(vararg texts: String) {
        val shown = app.texts()
        texts.forEach { assertTrue("'$it' in $shown", it in shown) }
    }

    @Test
    fun splashOnboardingHomeMenuScreenAndBack() {
        assertEquals(Screen.onboard.route, app.route())
        app.click("Get started")
        assertEquals(Screen.themesixhomeScreen.route, app.route())
        // The home screen records itself in utils.screenBackHandler; the menu and quotes screens
        // then set screenBackCondition and readingplanScreenHandler.
        assertEquals("themeSixHomeScreen", utils.screenBackHandler)
        app.click("menu")
        // The menu lists the quotes entry under its route string, so the click below uses the
        // route as its label.
        assertShows("Menu", Screen.quotes.route)
        assertEquals("menuscreenHome", utils.screenBackCondition)
        app.click(Screen.quotes.route)
        assertShows("Quotes")
        assertEquals(Screen.quotes.route, utils.readingplanScreenHandler)
        assertEquals("QuotesScreen", utils.screenBackCondition)
        // Back from quotes returns to the menu route, not to home.
        app.click("back")
        assertEquals(Screen.hambarMenuScreen.route, app.route())
        app.navigate(Screen.AboutUs.route)
        // navigateBackToHomeScreen runs on the compose thread with the global nav controller; the
        // settle after it lets the navigation land before the route is read.
        onComposeThread { navigateBackToHomeScreen(utils.navControllerrs!!) }
        app.settle()
        assertEquals(Screen.themesixhomeScreen.route, app.route())
    }

    /** Route to open, texts it must show, then the markers its destination sets (handler, back condition). */
    private val routes = listOf(
        listOf("miracelHome", "Miracle Prayers") to listOf(Screen.miracelHome.route, "miracleprayerhome"),
        listOf("description/4", "Miracle Prayer", "index: 4") to listOf(Screen.description.route, "miracleprayerdescription"),
        listOf("mylib", "My Library") to listOf(Screen.mylib.route, "libScreen"),
        listOf("daily_verse", "Daily Verse") to listOf(Screen.daily_verse.route, "DailyVersScreen"),
        listOf("imageshow/7/Hope", "Images", "imagecategoryid: 7", "imagecategoryname: Hope") to listOf(Screen.imageshow.route, "ImageScreen"),
        listOf("singleimage/1/v/9", "Image", "index: 1", "value: v", "id: 9") to listOf(Screen.singleimage.route, "ImageScreen"),
        listOf("videocategory", "Video Categories") to listOf(Screen.videocategory.route, "videocategory"),
        listOf("videoshow/3/Songs", "Videos", "category_id: 3", "category_name: Songs") to listOf(Screen.videoshow.route, "videoshow"),
        listOf("videoplay/2/v5/Songs", "Video", "index: 2", "category_name1: Songs") to listOf(Screen.videoplay.route, "videoplay"),
        listOf("videofav/img/5", "Favourite Videos") to listOf(Screen.videofav.route, "videofavScreen"),
        listOf("feedback/Home", "Feedback", "screenName: Home", "previousScreen: null") to listOf(Screen.feedback.route, "FeedbackScreen"),
        listOf("AboutUs", "About Us") to listOf(Screen.AboutUs.route, "AboutUsScreen"),
        listOf("wallapaperfav/6", "Favourite Wallpapers", "index: 6") to listOf(Screen.wallapaperfav.route, "wallapaperfavScreen"),
        listOf("privacy", "Privacy Policy") to listOf(Screen.privacy.route, "privacyScreen"),
        listOf("termsandCondition", "Terms and Conditions") to listOf(Screen.termsandCondition.route, "termsandConditionScreen"),
        listOf("CalendarScreen", "Calendar") to listOf(Screen.CalendarScreen.route, "CalendarScreen"),
        listOf("readingplansearchScreen", "Reading Plan Search") to listOf(Screen.readingplansearchScreen.route, null),
        listOf("activePlanScreen", "Active Plans") to listOf(Screen.activePlanScreen.route, null),
        listOf("completedPlans", "Completed Plans") to listOf(Screen.completedPlans.route, null),
        listOf("markasread_list/8", "Marked as Read", "index: 8") to listOf(null, "markasread_list"),
        listOf("search_page/q1/2", "Bible Story Search Result", "qid: q1", "index: 2") to listOf(null, "search_page"),
        listOf("detailScreen/q1/2/true/3/4", "Bible Story", "qid: q1", "index: 2", "is_sub_category_avalilable: true", "subCatIndex: 3", "questionVersion: 4") to listOf(null, null),
        listOf("popularverse/c1/Love", "Popular Verses", "category: c1", "categoryname: Love") to listOf(null, null),
        listOf("settingMenuprivacyandterms", "Privacy and Terms") to listOf(null, null),
        listOf("talktosupport", "Talk to Support") to listOf(null, null),
        listOf("alarmHomeScreen", "Alarms") to listOf(null, null),
        listOf("alarmEditScreen", "Edit Alarm") to listOf(null, null),
        listOf("alarmTriggerScreen", "Alarm") to listOf(null, null),
        listOf("AppActivity", "App Activity") to listOf(null, null),
        listOf("biblestory_mylibrary", "Bible Story Library") to listOf(null, null),
        listOf("versecompare", "Verse Compare") to listOf(null, null),
        listOf("bibleListScreen", "Bible") to listOf(null, null),
        listOf("newSettingScreen", "Settings") to listOf(null, null),
        listOf("notificationScreen", "Notifications") to listOf(null, null),
        listOf("rateusscreen", "Rate Us") to listOf(null, null),
        listOf("fontDecorationScreen", "Font") to listOf(null, null),
        listOf("resetScreen", "Reset") to listOf(null, null),
        listOf("bibleStoryHomeScreen", "Bible Stories", "subCategory: null") to listOf(null, null),
        listOf("bibleStorySearchScreen", "Bible Story Search") to listOf(null, null),
        listOf("fundDonation", "Donation") to listOf(null, null),
        listOf("Praises_homeScreen", "Praises") to listOf(null, null),
        listOf("ParisesList", "Praise List") to listOf(null, null),
        listOf("NotificationHistory", "Notification History") to listOf(null, null),
        listOf("popularverse_category", "Popular Verse Categories") to listOf(null, null),
        listOf("fav/3", "Favourite Quotes", "index: 3") to listOf(Screen.fav.route, "FavScreen"),
        listOf("ProductHome", "Products") to listOf(null, null),
        listOf("ProductFavourite", "Favourite Products") to listOf(null, null),
        listOf("ProductDetails", "Product Details", "Buy Now") to listOf(null, null),
        listOf("FavouriteDetail", "Favourite Detail") to listOf(null, null),
        listOf("description_page", "Church Description") to listOf(null, null),
        listOf("FHomeScreen", "Nearby Churches") to listOf(null, null),
        listOf("nearbychurchDescriptionFromMyLib", "Nearby Church") to listOf(null, null),
        listOf("themeColorSelectScreen", "Theme Colour") to listOf(null, null),
        listOf("prayerRequestDetail", "Prayer Request") to listOf(null, null),
        listOf("loginscreen", "Login") to listOf(null, null),
        listOf("subscription", "Subscription") to listOf(Screen.subscription.route, "subscription"),
    )

    @Test
    fun everyRouteOpensItsScreenWithItsArgumentsAndMarkers() {
        // Each entry pairs [route, expected texts...] with [expected readingplanScreenHandler,
        // expected screenBackCondition]; a null marker skips that check for the destination.
        for ((open, markers) in routes) {
            // Clearing both markers first means a value left by the previous route cannot pass the
            // checks for this one.
            utils.readingplanScreenHandler = ""
            utils.screenBackCondition = ""
            // open[0] is the route with its arguments filled in: "description/4" must show
            // "Miracle Prayer" and "index: 4".
            app.navigate(open[0])
            assertShows(*open.drop(1).toTypedArray())
            // The route is the failure message, so a failure names the destination;
            // "imageshow/7/Hope" expects Screen.imageshow.route here and "ImageScreen" below.
            markers[0]?.let { assertEquals(open[0], it, utils.readingplanScreenHandler) }
            markers[1]?.let { assertEquals(open[0], it, utils.screenBackCondition) }
        }
        // These globals are not cleared in the loop, so they hold what the latest destinations to
        // set them wrote; moving termsandCondition or completedPlans in the table changes what is
        // expected.
        assertEquals(Screen.termsandCondition.route, findPrevious_Screen)
        assertEquals(Screen.completedPlans.route, utils.readingplan_search_screen_backHandler)
        assertEquals(Screen.completedPlans.route, utils.versereadscreenvalue)
    }
}
