/*
 * Keeps three fixed composable lambdas in one object, so every use reads the same stored instance
 * rather than building a new lambda: a white left-arrow icon, a bold white "Buy Now" label and a
 * white right-arrow icon. None of them takes arguments or reads state.
 */
package com.velrovan.kikuyuenglishbible.view.bibleProduct

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.velrovan.kikuyuenglishbible.getNonScaledSp
import com.velrovan.kikuyuenglishbible.view.utils

internal object `ComposableSingletons$FavouriteDetailKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.KeyboardArrowLeft,
            contentDescription = "",
            tint = Color.White
        )
    }

    /**
     * The RowScope receiver means this lambda fits only a row-content slot; its text size is
     * getNonScaledSp applied to utils.size12to17.
     */
    internal val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(
            text = "Buy Now",
            color = Color.White,
            fontSize = getNonScaledSp(utils.size12to17),
            fontWeight = FontWeight.Bold,
        )

    }

    internal val `lambda-3`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.KeyboardArrowRight,
            contentDescription = "",
            tint = Color.White
        )
    }
}
