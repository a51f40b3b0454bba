package com.velrovan.kikuyuenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.velrovan.kikuyuenglishbible.R

/**
 * Shared by the Error branch in file 2 as the card's content, so changing it changes that card
 * too.
 */
internal object ComposableSingletons_Add_new_playListKt_11 {
  /** Placeholder image shown when the song image fails to load. */
  @JvmField
  val lambda_9_app_release: @Composable () -> Unit = {
    Image(
      painterResource(R.drawable.musicplayer_placeholder),
      contentDescription = null,
      contentScale = ContentScale.FillBounds
    )
  }
}
