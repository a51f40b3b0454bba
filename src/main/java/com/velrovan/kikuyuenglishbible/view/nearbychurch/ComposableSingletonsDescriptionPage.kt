/*
 * Holds two composable lambdas as internal object fields, each drawing the previous drawable as a
 * white-tinted Material icon, so each lambda is built once and shared by every reader.
 */
package com.velrovan.kikuyuenglishbible.view.nearbychurch

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.kikuyuenglishbible.R

@Suppress("unused")
object `ComposableSingletons$Description_pageKt` {
    /**
     * Passes a bare Modifier, so the icon keeps its default size with no extra layout.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.previous),
            contentDescription = " ",
            modifier = Modifier,
            tint = Color.White
        )
    }

    /**
     * Same drawable, tint and single-space content description as lambda_1.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.previous),
            contentDescription = " ",
            modifier = Modifier,
            tint = Color.White
        )
    }
}
