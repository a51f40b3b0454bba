/*
 * Provides two composable lambdas from one internal object, each created once and reused on every
 * access. One is a white back arrow sized by utils.iconfortopbar. The other shows the
 * musicplayer_placeholder drawable from the app's resources.
 */
package com.velrovan.kikuyuenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.velrovan.kikuyuenglishbible.R
import com.velrovan.kikuyuenglishbible.view.utils

internal object ComposableSingletonsUserdefineplayListViewKt {
    /**
     * Unlike null, a non-null contentDescription makes Icon add content-description semantics with
     * the Image role, even when the text is empty.
     */
    val lambda_1: @Composable () -> Unit = {
        Icon(
            Icons.Default.KeyboardArrowLeft,
            contentDescription = "",
            modifier = Modifier.size(utils.iconfortopbar.dp),
            tint = Color.White
        )
    }

    /**
     * FillBounds stretches the drawable on each axis separately, so its aspect ratio can change.
     * No modifier is passed, so the Image's size comes from the painter's intrinsic size within
     * the incoming constraints.
     */
    val lambda_10: @Composable () -> Unit = {
        Image(
            painterResource(R.drawable.musicplayer_placeholder),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
        )
    }
}
