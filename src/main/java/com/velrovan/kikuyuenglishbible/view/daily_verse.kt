/*
 * Shows the Daily Verse screen: a PlainScreen whose content is the popup image, drawn full width
 * and 300 dp tall. The image is fed a popupimageEntity_viewmodel taken from the activity, and the
 * screen runs inside the composer its caller passes.
 */
package com.velrovan.kikuyuenglishbible.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.dailyversePopupImage
import com.velrovan.kikuyuenglishbible.viewModel.popupimageEntity_viewmodel

/** The daily verse with its popup image; called with an explicit composer by its destination. */
fun daily_verse(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    (@Composable {
        PlainScreen("Daily Verse", navController) {
            // Because the provider is scoped to mainActivity, every recomposition and every screen
            // asking the activity gets the same view model instance.
            dailyversePopupImage(
                mainActivity,
                Modifier.fillMaxWidth().height(300.dp),
                ViewModelProvider.create(mainActivity).get(popupimageEntity_viewmodel::class)
            )
        }
    } as (Composer, Int) -> Unit)(composer, changed)
}
