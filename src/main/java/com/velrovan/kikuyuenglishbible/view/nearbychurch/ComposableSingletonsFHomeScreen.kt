/*
 * Keeps one composable lambda that draws the share drawable as a white Material icon, held in an
 * object so the same instance is reused.
 */
package com.velrovan.kikuyuenglishbible.view.nearbychurch

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.kikuyuenglishbible.R

@Suppress("unused")
internal object ComposableSingletonsFHomeScreenKt {
    /**
     * A null contentDescription marks the icon as decorative, so accessibility services announce
     * no label for it.
     */
    val lambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.share),
            contentDescription = null,
            tint = Color.White
        )
    }
}
