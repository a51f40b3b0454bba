/*
 * Keeps three composable lambdas in one internal object, so each is created once and reused. They
 * are a white back arrow, an invisible arrow of the same size, and an empty block. The last two
 * fill composable slots without drawing anything that can be seen.
 */
package com.velrovan.kikuyuenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.velrovan.kikuyuenglishbible.view.utils

internal object ComposableSingletonsUserdefineSongListKt {
    /**
     * The white arrow is sized by utils.iconfortopbar. The null contentDescription leaves it with
     * no accessibility label.
     */
    val lambda_1: @Composable () -> Unit = {
        Icon(
            Icons.Default.KeyboardArrowLeft,
            contentDescription = null,
            modifier = Modifier.size(utils.iconfortopbar.dp),
            tint = Color.White
        )
    }


    /**
     * The transparent tint and the zero-elevation shadow draw nothing visible. The icon still
     * takes up the same utils.iconfortopbar square, so a layout using it keeps the spacing it
     * would have with the white arrow.
     */
    val lambda_2: @Composable () -> Unit = {
        Icon(
            Icons.Default.KeyboardArrowLeft,
            contentDescription = null,
            modifier = Modifier.size(utils.iconfortopbar.dp)
                .shadow(0.dp),
            tint = Color.Transparent
        )
    }


    // Intentionally empty content
    val lambda_3: @Composable () -> Unit = {
    }
}
