/*
 * Holds a composable lambda that draws a white left-arrow icon, sized in both directions by
 * utils.iconfortopbar converted to dp.
 */
package com.velrovan.kikuyuenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velrovan.kikuyuenglishbible.view.utils

val MusicPlayerHomeComposable15 = @Composable {
    // A null content description marks the arrow as decorative, so screen readers skip it.
    Icon(imageVector = Icons.Default.KeyboardArrowLeft, contentDescription = null,
        modifier = Modifier.size(utils.iconfortopbar.dp), tint = Color.White) }
