/*
 * Holds a composable lambda that loads the n_mylibrary drawable through painterResource and tints
 * it fully transparent, so the icon keeps its space yet stays invisible.
 */
package com.velrovan.kikuyuenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.kikuyuenglishbible.R

val MusicPlayerHomeComposable11 = @Composable {
    Icon(painter = painterResource(id = R.drawable.n_mylibrary), contentDescription = null,
        tint = Color.Transparent) }
