package com.velrovan.kikuyuenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageContent
import coil3.compose.SubcomposeAsyncImageScope

internal object ComposableSingletons_Add_new_playListKt_2 {
  /** Image content: a spinner while loading, the placeholder card on error, otherwise the loaded image. */
  @JvmField
  val lambda_10_app_release: @Composable SubcomposeAsyncImageScope.() -> Unit = {
    when (painter.state.collectAsState().value) {
      is AsyncImagePainter.State.Loading -> {
        Column(
          modifier = Modifier.fillMaxSize(),
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
          CircularProgressIndicator()
        }
      }
      is AsyncImagePainter.State.Error -> {
        // Reuses the file 11 lambda rather than building the placeholder here.
        Card(
          modifier = Modifier.fillMaxSize(),
          content = ComposableSingletons_Add_new_playListKt_11.lambda_9_app_release
        )
      }
      else -> {
        // Every state other than Loading and Error lands here, including Success and Empty.
        SubcomposeAsyncImageContent()
      }
    }
  }
}
