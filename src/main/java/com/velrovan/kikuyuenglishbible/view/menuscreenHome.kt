package com.velrovan.kikuyuenglishbible.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.menuScreenHomePopupVerse
import com.velrovan.kikuyuenglishbible.navigation.Screen

/** Whether the menu's one-time work has run; the menu's destination clears it on each visit. */
var oneTimeCall = false

/** The address the menu last opened; the menu's destination clears it on each visit. */
var demourl = ""

/** Every screen that needs no arguments, in the menu's order. */
private val menuScreens = listOf(
    Screen.daily_verse, Screen.quotes, Screen.mylib, Screen.miracelHome, Screen.videocategory,
    Screen.bibleListScreen, Screen.versecompare, Screen.popularverse_category, Screen.bibleStoryHomeScreen,
    Screen.bibleStorySearchScreen, Screen.biblestory_mylibrary, Screen.readingplansearchScreen,
    Screen.activePlanScreen, Screen.completedPlans, Screen.Praises_homeScreen, Screen.ParisesList,
    Screen.FHomeScreen, Screen.description_page, Screen.nearbychurchDescriptionFromMyLib, Screen.ProductHome,
    Screen.ProductFavourite, Screen.ProductDetails, Screen.FavouriteDetail, Screen.AppActivity,
    Screen.alarmHomeScreen, Screen.alarmEditScreen, Screen.alarmTriggerScreen, Screen.CalendarScreen,
    Screen.notificationScreen, Screen.NotificationHistory, Screen.newSettingScreen, Screen.themeColorSelectScreen,
    Screen.fontDecorationScreen, Screen.resetScreen, Screen.subscription, Screen.loginscreen,
    Screen.settingMenuprivacyandterms, Screen.privacy, Screen.termsandCondition, Screen.AboutUs,
    Screen.talktosupport, Screen.rateusscreen, Screen.fundDonation, Screen.onboard,
)

/** The menu: the verse popup image above the list of screens; a tap opens that screen. */
@Composable
fun menuscreenHome(navController: NavHostController, mainActivity: MainActivity, selectedOptionState: MutableState<String>) {
    PlainScreen("Menu", navController) {
        // The fixed 160 dp box bounds the popup verse, so the list always starts at the same
        // height.
        Box(Modifier.fillMaxWidth().height(160.dp)) {
            menuScreenHomePopupVerse(mainActivity)
        }
        LazyColumn {
            // Items appear in menuScreens order, one row per entry.
            items(menuScreens) { screen ->
                Text(
                    screen.route,
                    Modifier.fillMaxWidth().clickable {
                        // Written before navigating, so the caller's state names the new screen by
                        // the time it opens.
                        selectedOptionState.value = screen.route
                        // The route is navigated to as written, so only routes without argument
                        // placeholders belong in menuScreens.
                        navController.navigate(screen.route)
                    }.padding(vertical = 8.dp)
                )
            }
        }
    }
}
