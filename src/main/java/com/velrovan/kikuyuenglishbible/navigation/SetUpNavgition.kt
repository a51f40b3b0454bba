/*
 * Builds the app's navigation host, registering one destination per Screen route, each with
 * content that shows that route's screen. Destinations come in three shapes: function objects cast
 * to the content type, classes whose invoke is wrapped in a lambda, and top-level composable
 * functions called from a lambda. Every destination gets the same navController the host uses, so
 * any screen can navigate through it, and most also get mainActivity. Which shape a class has
 * decides how its registration line must call it.
 */
package com.velrovan.kikuyuenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.PrayerRequest.PrayerRequestDetail

/**
 * Matches the content parameter of composable: a composable lambda with AnimatedContentScope as
 * receiver and the back stack entry as argument. The function objects below are cast to it, and
 * the suppression on SetUpNavigation covers those unchecked casts.
 */
private typealias Destination = @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

/** The app's navigation graph: every destination on its route, starting at the splash screen. */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun SetUpNavigation(navController: NavHostController, mainActivity: MainActivity) {
    // startDestination must name a route registered in this block, here the splash route, so the
    // first screen shown is whatever SplashDestination composes. Each composable call adds one
    // destination keyed by its route string.
    NavHost(navController = navController, startDestination = Screen.splash.route) {
        // destinations written as compiled lambdas: (scope, entry, composer, changed)
        composable(Screen.splash.route, content = SplashDestination(navController, mainActivity) as Destination)
        // Each object implements a function of scope, entry, Composer and change flags and is
        // handed over whole as the content, so its invoke receives the composer itself rather than
        // running inside a composable lambda written here.
        composable(Screen.miracelHome.route, content = MiraclePrayersDestination(mainActivity, navController) as Destination)
        composable(Screen.description.route, content = MiraclePrayerDescriptionDestination(mainActivity, navController) as Destination)
        composable(Screen.mylib.route, content = MyLibraryDestination(mainActivity, navController) as Destination)
        composable(Screen.daily_verse.route, content = DailyVerseDestination(mainActivity, navController) as Destination)
        composable(Screen.quotes.route, content = QuotesDestination(mainActivity, navController) as Destination)
        composable(Screen.imageshow.route, content = ImagesDestination(mainActivity, navController) as Destination)
        composable(Screen.singleimage.route, content = SingleImageDestination(mainActivity, navController) as Destination)
        // The only function object here built from the activity alone; its screen needs no
        // controller.
        composable(Screen.subscription.route, content = SubscriptionDestination(mainActivity) as Destination)
        // Argument order follows each constructor: these calls pass navController first, as
        // VideoCategoryDestination and VideoShowDestination declare, so swapping the pair here
        // would not compile.
        composable(Screen.videocategory.route, content = VideoCategoryDestination(navController, mainActivity) as Destination)
        composable(Screen.videoshow.route, content = VideoShowDestination(navController, mainActivity) as Destination)
        composable(Screen.videoplay.route, content = VideoplayDestination(mainActivity, navController) as Destination)
        composable(Screen.feedback.route, content = FeedbackDestination(navController, mainActivity) as Destination)
        composable(Screen.AboutUs.route, content = AboutUsDestination(navController, mainActivity) as Destination)
        composable(Screen.wallapaperfav.route, content = WallpaperFavouriteDestination(navController, mainActivity) as Destination)
        composable(Screen.privacy.route, content = PrivacyDestination(navController, mainActivity) as Destination)
        composable(Screen.termsandCondition.route, content = TermsAndConditionDestination(navController, mainActivity) as Destination)
        composable(Screen.CalendarScreen.route, content = CalendarDestination(mainActivity, navController) as Destination)
        // destinations written as classes with a composable invoke
        AppActivityContent(mainActivity, navController).let { d -> composable(Screen.AppActivity.route) { d(this, it) } }
        BibleStoryLibraryContent(mainActivity, navController).let { d -> composable(Screen.biblestory_mylibrary.route) { d(this, it) } }
        DescriptionPageContent(mainActivity, navController).let { d -> composable(Screen.description_page.route) { d(this, it) } }
        DetailScreenContent(mainActivity, navController).let { d -> composable(Screen.detailScreen.route) { d(this, it) } }
        FHomeContent(mainActivity, navController).let { d -> composable(Screen.FHomeScreen.route) { d(this, it) } }
        FavouriteQuotesContent(navController, mainActivity).let { d -> composable(Screen.fav.route) { d(this, it) } }
        LoginContent(mainActivity, navController).let { d -> composable(Screen.loginscreen.route) { d(this, it) } }
        MarkAsReadListContent(mainActivity, navController).let { d -> composable(Screen.markasread_list.route) { d(this, it) } }
        NearbyChurchDescriptionContent(mainActivity, navController).let { d -> composable(Screen.nearbychurchDescriptionFromMyLib.route) { d(this, it) } }
        SearchPageContent(mainActivity, navController).let { d -> composable(Screen.search_page.route) { d(this, it) } }
        // This constructor takes the controller first, so the pair is passed in that order.
        OnboardingContent(navController, mainActivity).let { d -> composable(Screen.onboard.route) { d(this, it) } }
        ReadingPlanSearchContent(mainActivity, navController).let { d -> composable(Screen.readingplansearchScreen.route) { d(this, it) } }
        ActivePlanContent(mainActivity, navController).let { d -> composable(Screen.activePlanScreen.route) { d(this, it) } }
        CompletedPlansContent(mainActivity, navController).let { d -> composable(Screen.completedPlans.route) { d(this, it) } }
        ThemeSixHomeContent(mainActivity, navController).let { d -> composable(Screen.themesixhomeScreen.route) { d(this, it) } }
        SettingMenuPrivacyAndTermsContent(mainActivity, navController).let { d -> composable(Screen.settingMenuprivacyandterms.route) { d(this, it) } }
        TalkToSupportContent(mainActivity, navController).let { d -> composable(Screen.talktosupport.route) { d(this, it) } }
        AlarmHomeContent(mainActivity, navController).let { d -> composable(Screen.alarmHomeScreen.route) { d(this, it) } }
        AlarmEditContent(mainActivity, navController).let { d -> composable(Screen.alarmEditScreen.route) { d(this, it) } }
        AlarmTriggerContent(mainActivity, navController).let { d -> composable(Screen.alarmTriggerScreen.route) { d(this, it) } }
        // From here invoke is a member extension on AnimatedContentScope, so with(d) puts the
        // instance in scope and the lambda's own scope receiver supplies the extension receiver;
        // only the entry is passed explicitly.
        MenuContent(navController, mainActivity).let { d -> composable(Screen.hambarMenuScreen.route) { with(d) { invoke(it) } } }
        FundDonationContent(mainActivity, navController).let { d -> composable(Screen.fundDonation.route) { with(d) { invoke(it) } } }
        // The product classes hold only the controller, so no activity is passed.
        ProductHomeContent(navController).let { d -> composable(Screen.ProductHome.route) { with(d) { invoke(it) } } }
        ProductFavouriteContent(navController).let { d -> composable(Screen.ProductFavourite.route) { with(d) { invoke(it) } } }
        FavouriteDetailContent(navController).let { d -> composable(Screen.FavouriteDetail.route) { with(d) { invoke(it) } } }
        ProductDetailsContent(navController).let { d -> composable(Screen.ProductDetails.route) { with(d) { invoke(it) } } }
        PraisesHomeContent(mainActivity, navController).let { d -> composable(Screen.Praises_homeScreen.route) { with(d) { invoke(it) } } }
        PraisesListContent(mainActivity, navController).let { d -> composable(Screen.ParisesList.route) { with(d) { invoke(it) } } }
        NotificationHistoryContent(mainActivity, navController).let { d -> composable(Screen.NotificationHistory.route) { with(d) { invoke(it) } } }
        PopularVerseCategoryContent(mainActivity, navController).let { d -> composable(Screen.popularverse_category.route) { with(d) { invoke(it) } } }
        PopularVerseContent(mainActivity, navController).let { d -> composable(Screen.popularverse.route) { with(d) { invoke(it) } } }
        // destinations written as composable functions
        composable(Screen.videofav.route) { VideoFavouriteContent(mainActivity, navController, this, it) }
        composable(Screen.versecompare.route) { VerseCompareContent(mainActivity, navController, this, it) }
        composable(Screen.bibleListScreen.route) { BibleListContent(mainActivity, navController, this, it) }
        composable(Screen.newSettingScreen.route) { NewSettingContent(mainActivity, navController, this, it) }
        composable(Screen.themeColorSelectScreen.route) { ThemeColorSelectContent(mainActivity, navController, this, it) }
        composable(Screen.notificationScreen.route) { NotificationContent(mainActivity, navController, this, it) }
        composable(Screen.rateusscreen.route) { RateUsContent(mainActivity, navController, this, it) }
        composable(Screen.fontDecorationScreen.route) { FontDecorationContent(mainActivity, navController, this, it) }
        composable(Screen.resetScreen.route) { ResetContent(mainActivity, navController, this, it) }
        // BibleStoryHomeContent takes the controller before the activity.
        composable(Screen.bibleStoryHomeScreen.route) { BibleStoryHomeContent(navController, mainActivity, this, it) }
        composable(Screen.bibleStorySearchScreen.route) { BibleStorySearchContent(mainActivity, navController, this, it) }
        // The screen function is called directly, with no wrapper, so it receives only the
        // activity and controller and neither the scope nor the entry.
        composable(Screen.prayerRequestDetail.route) { PrayerRequestDetail(mainActivity, navController) }
    }
}
