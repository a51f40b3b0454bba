package com.velrovan.kikuyuenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageContent
import coil3.compose.SubcomposeAsyncImageScope

import com.velrovan.kikuyuenglishbible.R

/**
 * The Error branch draws the placeholder inline, while the sibling in file 2 passes the shared
 * lambda from file 11; both show the same drawable.
 */
internal object ComposableSingletons_Add_new_playListKt_10 {
  /** Image content: a spinner while loading, a placeholder card on error, otherwise the loaded image. */
  @JvmField
  val lambda_8_app_release: @Composable SubcomposeAsyncImageScope.() -> Unit = {
    when (painter.state.collectAsState().value) {
      is AsyncImagePainter.State.Loading -> {
        // Fills the image slot and centres the spinner on both axes, so it sits in the middle of
        // whatever size the caller gives.
        Column(
          modifier = Modifier.fillMaxSize(),
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
          CircularProgressIndicator()
        }
      }
      is AsyncImagePainter.State.Error -> {
        // The card takes the full slot so a failed load keeps the same footprint as a loaded
        // image.
        Card(modifier = Modifier.fillMaxSize()) {
          Image(
            painterResource(R.drawable.musicplayer_placeholder),
            contentDescription = null,
            contentScale = ContentScale.FillBounds
          )
        }
      }
      else -> {
        // Success and Empty both fall through here and draw the painter's current content.
        SubcomposeAsyncImageContent()
      }
    }
  }
}
