/*
 * Stores three unchanging composable lambdas as object properties, created once and reused on each
 * reference: white left and right arrow icons and a bold white "Buy Now" label. They capture no
 * values, so one shared instance behaves the same wherever it is placed.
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

internal object `ComposableSingletons$ProductDetailsKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.KeyboardArrowLeft,
            contentDescription = "",
            tint = Color.White
        )
    }

    /**
     * This lambda takes RowScope as its receiver, so callers pass it as row content; its text size
     * is utils.size12to17 passed through getNonScaledSp.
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
