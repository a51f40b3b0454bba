/*
 * Holds two fixed composable lambdas in one internal object, so each is created once and the same
 * instance is reused on every access instead of being rebuilt where it is passed as a composable
 * slot.
 */
package com.velrovan.kikuyuenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.velrovan.kikuyuenglishbible.view.utils

internal object ComposableSingletonsSongsearchScreenKt {
    /**
     * Draws a white left arrow in a square sized by utils.iconfortopbar in dp. The null
     * contentDescription marks it as decorative.
     */
    val lambda_1: @Composable () -> Unit = {
        Icon(Icons.Default.KeyboardArrowLeft, contentDescription = null, modifier = Modifier.size(
            utils.iconfortopbar.dp), tint = Color.White)
    }


    /**
     * The Spacer has no size of its own, so 8.dp of padding on every side gives it 16.dp of width
     * and 16.dp of height.
     */
    val lambda_2: @Composable () -> Unit = {
        Spacer(modifier = Modifier.padding(8.dp))
    }
}
