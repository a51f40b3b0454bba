package com.velrovan.kikuyuenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.velrovan.kikuyuenglishbible.R

internal object ComposableSingletonsUserdefineplayListViewKt10 {
    /**
     * FillBounds stretches the placeholder to the given bounds, so its aspect ratio can change.
     */
    val `lambda-1`: @Composable () -> Unit = {
        Image(
            painterResource(R.drawable.musicplayer_placeholder),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
        )
    }
}
