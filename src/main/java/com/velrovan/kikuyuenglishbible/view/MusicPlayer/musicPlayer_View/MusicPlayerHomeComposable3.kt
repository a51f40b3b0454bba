/*
 * Holds a lazy-list item lambda that emits a Spacer with 7.dp padding on every side; because the
 * Spacer itself has no size, this makes a 14 by 14 dp gap.
 */
package com.velrovan.kikuyuenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val MusicPlayerHomeComposable3: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.padding(7.dp)) }
