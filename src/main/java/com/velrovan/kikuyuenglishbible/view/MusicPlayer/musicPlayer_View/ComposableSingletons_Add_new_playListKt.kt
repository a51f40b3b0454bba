package com.velrovan.kikuyuenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageContent
import coil3.compose.SubcomposeAsyncImageScope

import com.velrovan.kikuyuenglishbible.R
import com.velrovan.kikuyuenglishbible.view.utils

/**
 * Holds the add-playlist screen's shared composable lambdas, so every caller reuses the same
 * instance instead of building a new one each recomposition.
 */
internal object ComposableSingletons_Add_new_playListKt {
  /** White back arrow for the top bar. */
  @JvmField
  val lambda_1: @Composable () -> Unit = {
    Icon(
      Icons.Default.KeyboardArrowLeft,
      contentDescription = null,
      modifier = Modifier.size(utils.iconfortopbar.dp),
      tint = Color.White
    )
  }

  /**
   * Transparent back arrow for the top bar. Same size as the white arrow, so it can hold the
   * arrow's space and keep layouts aligned while drawing nothing visible.
   */
  @JvmField
  val lambda_2: @Composable () -> Unit = {
    Icon(
      Icons.Default.KeyboardArrowLeft,
      contentDescription = null,
      modifier = Modifier.size(utils.iconfortopbar.dp).shadow(0.dp),
      tint = Color.Transparent
    )
  }

  /**
   * Image content: a spinner while loading, a placeholder card on error, otherwise the loaded image.
   * The Error branch draws the placeholder inline, while its sibling lambda_10 passes the shared
   * lambda_9; both show the same drawable.
   */
  @JvmField
  val lambda_8: @Composable SubcomposeAsyncImageScope.() -> Unit = {
    when (painter.state.collectAsState().value) {
      is AsyncImagePainter.State.Loading -> {
        // Fills the image slot and centres the spinner on both axes, so it sits in the middle of
        // whatever size the caller gives.
        Column(
          modifier = Modifier.fillMaxSize(),
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
          // No progress value is given, so the spinner is indeterminate. It keeps turning until
          // the collected painter state moves past Loading, which recomposes this lambda into
          // another branch.
          CircularProgressIndicator()
        }
      }
      is AsyncImagePainter.State.Error -> {
        // The card takes the full slot so a failed load keeps the same footprint as a loaded
        // image.
        Card(modifier = Modifier.fillMaxSize()) {
          // FillBounds stretches the placeholder to the card's full size, so its aspect ratio can
          // change. This matches lambda_9; keep the two identical so both error states look alike.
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

  /**
   * Placeholder image shown when the song image fails to load. Shared by the Error branch in
   * lambda_10 as the card's content, so changing it changes that card too.
   */
  @JvmField
  val lambda_9: @Composable () -> Unit = {
    Image(
      painterResource(R.drawable.musicplayer_placeholder),
      contentDescription = null,
      contentScale = ContentScale.FillBounds
    )
  }

  /** Image content: a spinner while loading, the placeholder card on error, otherwise the loaded image. */
  @JvmField
  val lambda_10: @Composable SubcomposeAsyncImageScope.() -> Unit = {
    when (painter.state.collectAsState().value) {
      is AsyncImagePainter.State.Loading -> {
        // The same centred layout as the Loading branch in lambda_8. Because the painter state is
        // collected as Compose state, each change of state recomposes this and picks the matching
        // branch.
        Column(
          modifier = Modifier.fillMaxSize(),
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
          // Indeterminate, as no progress is passed, so it gives no sign of how much of the image
          // has arrived.
          CircularProgressIndicator()
        }
      }
      is AsyncImagePainter.State.Error -> {
        // Reuses lambda_9 rather than building the placeholder here.
        Card(
          modifier = Modifier.fillMaxSize(),
          content = lambda_9
        )
      }
      else -> {
        // Every state other than Loading and Error lands here, including Success and Empty.
        SubcomposeAsyncImageContent()
      }
    }
  }

  /**
   * Empty content. Stands in wherever a composable slot must be filled but nothing should be drawn.
   */
  @JvmField
  val lambda_11: @Composable () -> Unit = {
  }
}
