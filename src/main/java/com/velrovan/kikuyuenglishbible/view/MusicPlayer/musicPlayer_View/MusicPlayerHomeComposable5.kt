/*
 * Holds a lazy-list item lambda that adds a Spacer with 7.dp padding on each side, which leaves a
 * 14 dp gap between neighbouring items.
 */
package com.velrovan.kikuyuenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val MusicPlayerHomeComposable5: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.padding(7.dp)) }
