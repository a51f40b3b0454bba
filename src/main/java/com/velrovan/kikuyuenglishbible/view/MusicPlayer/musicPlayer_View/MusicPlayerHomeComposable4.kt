/*
 * Holds a lazy-list item lambda whose LazyItemScope receiver lets it be passed directly as item
 * content; its Spacer has 6.dp padding on each side, which makes a 12 dp gap.
 */
package com.velrovan.kikuyuenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val MusicPlayerHomeComposable4: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.padding(6.dp))  }
