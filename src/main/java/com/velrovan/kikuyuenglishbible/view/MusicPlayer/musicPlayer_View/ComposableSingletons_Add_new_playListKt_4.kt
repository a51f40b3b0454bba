package com.velrovan.kikuyuenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.velrovan.kikuyuenglishbible.view.utils

/**
 * Same size as the white arrow, so it can hold the arrow's space and keep layouts aligned while
 * drawing nothing visible.
 */
internal object ComposableSingletons_Add_new_playListKt_4 {
  /** Transparent back arrow for the top bar. */
  @JvmField
  val lambda_2_app_release: @Composable () -> Unit = {
    Icon(
      Icons.Default.KeyboardArrowLeft,
      contentDescription = null,
      modifier = Modifier.size(utils.iconfortopbar.dp).shadow(0.dp),
      tint = Color.Transparent
    )
  }
}
