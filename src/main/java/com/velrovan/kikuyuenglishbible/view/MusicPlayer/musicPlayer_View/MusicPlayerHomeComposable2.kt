/*
 * Holds a composable lambda that loads the n_mylibrary drawable via painterResource and draws it
 * tinted white, without a content description.
 */
package com.velrovan.kikuyuenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.kikuyuenglishbible.R

val MusicPlayerHomeComposable2 = @Composable {
    Icon(painter = painterResource(id = R.drawable.n_mylibrary), contentDescription = null,
        tint = Color.White) }
