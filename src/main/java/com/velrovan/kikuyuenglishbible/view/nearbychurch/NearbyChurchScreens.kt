/*
 * Three church screens, each handing a title and the nav controller to PlainScreen; the
 * description page and the home screen also put one row, filled with the theme's primary colour,
 * into its content.
 */
package com.velrovan.kikuyuenglishbible.view.nearbychurch

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.view.PlainScreen

@Composable
fun description_page(mainActivity: MainActivity, navController: NavHostController) {
    PlainScreen("Church Description", navController) {
        // the "previous" icon goes back
        Row(Modifier.fillMaxWidth().background(MaterialTheme.colors.primary)) {
            // A tap pops the back stack, returning to whichever destination opened this page; the
            // icon comes from the lambda_1 value.
            IconButton(onClick = { navController.popBackStack() }, content = `ComposableSingletons$Description_pageKt`.lambda_1)
        }
    }
}

@Composable
fun FHomeScreen(mainActivity: MainActivity, navController: NavHostController) {
    PlainScreen("Nearby Churches", navController) {
        // the share icon, with nothing to share yet
        Row(Modifier.fillMaxWidth().background(MaterialTheme.colors.primary).padding(12.dp)) {
            // The row's whole content is one lambda1 call, padded 12 dp inside the coloured row.
            ComposableSingletonsFHomeScreenKt.lambda1()
        }
    }
}

@Composable
fun nearbychurchDescriptionFromMyLib(mainActivity: MainActivity, navController: NavHostController) {
    PlainScreen("Nearby Church", navController)
}
