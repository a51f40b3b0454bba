/*
 * Defines the product screens. The home and favourites screens are bare PlainScreens. The two
 * detail screens add a bar built by the private ProductBar from three composable pieces held in
 * their own singleton objects. In that bar, back pops the stack and the Buy Now button is
 * disabled.
 */
package com.velrovan.kikuyuenglishbible.view.bibleProduct

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.view.PlainScreen

@Composable
fun ProductHome(navController: NavHostController) {
    PlainScreen("Products", navController)
}

@Composable
fun ProductFavourite(navController: NavHostController) {
    PlainScreen("Favourite Products", navController)
}

@Composable
fun ProductDetails(navController: NavHostController) {
    PlainScreen("Product Details", navController) {
        // The with block brings that holder's lambda-1 to lambda-3 into scope. They fill the
        // back-arrow, button-label and forward-arrow slots in that order.
        with(`ComposableSingletons$ProductDetailsKt`) { ProductBar(navController, `lambda-1`, `lambda-2`, `lambda-3`) }
    }
}

@Composable
fun FavouriteDetail(navController: NavHostController) {
    PlainScreen("Favourite Detail", navController) {
        // This is the same bar as in ProductDetails, built from the pieces in the
        // FavouriteDetailKt holder.
        with(`ComposableSingletons$FavouriteDetailKt`) { ProductBar(navController, `lambda-1`, `lambda-2`, `lambda-3`) }
    }
}

/**
 * A detail screen's bar: the back arrow pops; "Buy Now" with its forward arrow stays disabled, as
 * there is no product to buy yet.
 */
@Composable
private fun ProductBar(
    navController: NavHostController,
    backArrow: @Composable () -> Unit,
    buyNow: @Composable RowScope.() -> Unit,
    forwardArrow: @Composable () -> Unit
) {
    // The row spans the full width on the theme's primary colour and centres its items vertically.
    Row(Modifier.fillMaxWidth().background(MaterialTheme.colors.primary), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { navController.popBackStack() }, content = backArrow)
        // A weight of 1 takes all leftover width, pushing the button to the right edge.
        Spacer(Modifier.weight(1f))
        Button(onClick = {}, enabled = false) {
            // buyNow needs the Button's RowScope as its receiver, so it runs here; forwardArrow
            // follows it in the same row.
            buyNow()
            forwardArrow()
        }
    }
}
