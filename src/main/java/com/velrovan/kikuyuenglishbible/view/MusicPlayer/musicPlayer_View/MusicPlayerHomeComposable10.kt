/*
 * Holds a composable lambda that lays out a Search icon tinted fully transparent, so it takes up
 * its space in a layout but draws nothing visible.
 */
package com.velrovan.kikuyuenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val MusicPlayerHomeComposable10 = @Composable {
    Icon(imageVector = Icons.Default.Search, contentDescription = null,
        tint = Color.Transparent) }
