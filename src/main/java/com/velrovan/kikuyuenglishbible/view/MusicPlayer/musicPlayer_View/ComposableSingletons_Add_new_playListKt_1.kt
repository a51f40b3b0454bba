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

/**
 * Holds one shared composable lambda so every caller reuses the same instance instead of building
 * a new one each recomposition.
 */
internal object ComposableSingletons_Add_new_playListKt_1 {
  /** White back arrow for the top bar. */
  @JvmField
  val lambda_1_app_release: @Composable () -> Unit = {
    Icon(
      Icons.Default.KeyboardArrowLeft,
      contentDescription = null,
      modifier = Modifier.size(utils.iconfortopbar.dp),
      tint = Color.White
    )
  }
}
