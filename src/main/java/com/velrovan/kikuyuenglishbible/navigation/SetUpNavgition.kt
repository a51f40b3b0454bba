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

private typealias Destination = @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

/** The app's navigation graph: every destination on its route, starting at the splash screen. */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun SetUpNavigation(navController: NavHostController, mainActivity: MainActivity) {
    NavHost(navController = navController, startDestination = Screen.splash.route) {
        // destinations written as compiled lambdas: (scope, entry, composer, changed)
        composable(Screen.splash.route, content = SplashDestination(navController, mainActivity) as Destination)
        composable(Screen.miracelHome.route, content = SetUpNavigationDestination1(mainActivity, navController) as Destination)
        composable(Screen.description.route, content = MiraclePrayerDescriptionDestination(mainActivity, navController) as Destination)
        composable(Screen.mylib.route, content = SetUpNavigationDestination10(mainActivity, navController) as Destination)
        composable(Screen.daily_verse.route, content = SetUpNavigationDestination11(mainActivity, navController) as Destination)
        composable(Screen.quotes.route, content = SetUpNavigationDestination12(mainActivity, navController) as Destination)
        composable(Screen.imageshow.route, content = SetUpNavigationDestination13(mainActivity, navController) as Destination)
        composable(Screen.singleimage.route, content = SetUpNavigationDestination14(mainActivity, navController) as Destination)
        composable(Screen.subscription.route, content = SetUpNavigationDestination15(mainActivity) as Destination)
        composable(Screen.videocategory.route, content = SetUpNavigationDestination16(navController, mainActivity) as Destination)
        composable(Screen.videoshow.route, content = SetUpNavigationDestination17(navController, mainActivity) as Destination)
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
        SetUpNavigationComposable4(navController, mainActivity).let { d -> composable(Screen.onboard.route) { d(this, it) } }
        SetUpNavigationComposable34(mainActivity, navController).let { d -> composable(Screen.readingplansearchScreen.route) { d(this, it) } }
        SetUpNavigationComposable35(mainActivity, navController).let { d -> composable(Screen.activePlanScreen.route) { d(this, it) } }
        SetUpNavigationComposable36(mainActivity, navController).let { d -> composable(Screen.completedPlans.route) { d(this, it) } }
        SetUpNavigationComposable37(mainActivity, navController).let { d -> composable(Screen.themesixhomeScreen.route) { d(this, it) } }
        SetUpNavigationComposable38(mainActivity, navController).let { d -> composable(Screen.settingMenuprivacyandterms.route) { d(this, it) } }
        SetUpNavigationComposable39(mainActivity, navController).let { d -> composable(Screen.talktosupport.route) { d(this, it) } }
        SetUpNavigationComposable40(mainActivity, navController).let { d -> composable(Screen.alarmHomeScreen.route) { d(this, it) } }
        SetUpNavigationComposable41(mainActivity, navController).let { d -> composable(Screen.alarmEditScreen.route) { d(this, it) } }
        SetUpNavigationComposable42(mainActivity, navController).let { d -> composable(Screen.alarmTriggerScreen.route) { d(this, it) } }
        SetUpNavigationScreen7(navController, mainActivity).let { d -> composable(Screen.hambarMenuScreen.route) { with(d) { invoke(it) } } }
        SetUpNavigationScreen62(mainActivity, navController).let { d -> composable(Screen.fundDonation.route) { with(d) { invoke(it) } } }
        SetUpNavigationScreen63(navController).let { d -> composable(Screen.ProductHome.route) { with(d) { invoke(it) } } }
        SetUpNavigationScreen64(navController).let { d -> composable(Screen.ProductFavourite.route) { with(d) { invoke(it) } } }
        SetUpNavigationScreen65(navController).let { d -> composable(Screen.FavouriteDetail.route) { with(d) { invoke(it) } } }
        SetUpNavigationScreen66(navController).let { d -> composable(Screen.ProductDetails.route) { with(d) { invoke(it) } } }
        SetUpNavigationScreen67(mainActivity, navController).let { d -> composable(Screen.Praises_homeScreen.route) { with(d) { invoke(it) } } }
        SetUpNavigationScreen68(mainActivity, navController).let { d -> composable(Screen.ParisesList.route) { with(d) { invoke(it) } } }
        SetUpNavigationScreen69(mainActivity, navController).let { d -> composable(Screen.NotificationHistory.route) { with(d) { invoke(it) } } }
        SetUpNavigationScreen70(mainActivity, navController).let { d -> composable(Screen.popularverse_category.route) { with(d) { invoke(it) } } }
        SetUpNavigationScreen71(mainActivity, navController).let { d -> composable(Screen.popularverse.route) { with(d) { invoke(it) } } }
        // destinations written as composable functions
        composable(Screen.videofav.route) { SetUpNavgitionKt_SetUpNavigation_1_1_5(mainActivity, navController, this, it) }
        composable(Screen.versecompare.route) { SetUpNavgitionKt_SetUpNavigation_1_1_43(mainActivity, navController, this, it) }
        composable(Screen.bibleListScreen.route) { SetUpNavgitionKt_SetUpNavigation_1_1_44(mainActivity, navController, this, it) }
        composable(Screen.newSettingScreen.route) { SetUpNavgitionKt_SetUpNavigation_1_1_45(mainActivity, navController, this, it) }
        composable(Screen.themeColorSelectScreen.route) { SetUpNavgitionKt_SetUpNavigation_1_1_46(mainActivity, navController, this, it) }
        composable(Screen.notificationScreen.route) { SetUpNavgitionKt_SetUpNavigation_1_1_47(mainActivity, navController, this, it) }
        composable(Screen.rateusscreen.route) { SetUpNavgitionKt_SetUpNavigation_1_1_48(mainActivity, navController, this, it) }
        composable(Screen.fontDecorationScreen.route) { SetUpNavgitionKt_SetUpNavigation_1_1_49(mainActivity, navController, this, it) }
        composable(Screen.resetScreen.route) { SetUpNavgitionKt_SetUpNavigation_1_1_50(mainActivity, navController, this, it) }
        composable(Screen.bibleStoryHomeScreen.route) { SetUpNavgitionKt_SetUpNavigation_1_1_51(navController, mainActivity, this, it) }
        composable(Screen.bibleStorySearchScreen.route) { SetUpNavgitionKt_SetUpNavigation_1_1_52(mainActivity, navController, this, it) }
        composable(Screen.prayerRequestDetail.route) { PrayerRequestDetail(mainActivity, navController) }
    }
}
