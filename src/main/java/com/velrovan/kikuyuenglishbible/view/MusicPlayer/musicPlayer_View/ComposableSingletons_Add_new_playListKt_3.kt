package com.velrovan.kikuyuenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.runtime.Composable

/**
 * Stands in wherever a composable slot must be filled but nothing should be drawn.
 */
internal object ComposableSingletons_Add_new_playListKt_3 {
  /** Empty content. */
  @JvmField
  val lambda_11_app_release: @Composable () -> Unit = {
  }
}
