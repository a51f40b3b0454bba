/*
 * Holds a composable lambda that draws a white Search icon with no size modifier and no content
 * description for screen readers.
 */
package com.velrovan.kikuyuenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val MusicPlayerHomeComposable16 = @Composable {
    Icon(imageVector = Icons.Default.Search, contentDescription = null,
        tint = Color.White) }
