/*
 * Holds the home screen's fixed composable content as single shared instances, so callers can pass
 * the same slot lambdas on every recomposition instead of building new ones. Each property wraps
 * its block with composableLambdaInstance and casts the result back to a plain composable function
 * type, which is why unchecked-cast warnings are suppressed. The text entries hold a title and
 * menu labels, and the two icon entries draw white 30 dp drawables.
 */
package com.velrovan.kikuyuenglishbible.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velrovan.kikuyuenglishbible.R

@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$ThemeSeventHomeScreenKt` {
  /**
   * With softWrap false the title stays on one line, so a long title is clipped rather than
   * wrapped. The transparent background lets the parent's color show through behind it.
   */
  val lambda_1: @Composable () -> Unit = composableLambdaInstance(-136599575, false, @Composable {
        Text(text ="Kikuyu Bible", softWrap = false,  modifier = Modifier
            .background(color = Color.Transparent),
            color = Color.White, fontSize = 21.sp,

        )
    }
  ) as @Composable () -> Unit
  val lambda_2: @Composable () -> Unit = composableLambdaInstance(-930355644, false, @Composable {
        // The menu label slots pass only a string, so their color and size come from the
        // surrounding content color and text style.
        Text("The Holy Bible")
    }
  ) as @Composable () -> Unit
  val lambda_3: @Composable () -> Unit = composableLambdaInstance(-1245607621, false, @Composable {
        Text("Notebook")
    }
  ) as @Composable () -> Unit
  val lambda_4: @Composable () -> Unit = composableLambdaInstance(-499800168, false, @Composable {
        Text("Download")
    }
  ) as @Composable () -> Unit
  val lambda_5: @Composable () -> Unit = composableLambdaInstance(-646753633, false, @Composable {
        Text("Settings")
    }
  ) as @Composable () -> Unit
  val lambda_6: @Composable () -> Unit = composableLambdaInstance(-654495345, false, @Composable {
        // The white tint recolors the whole drawable to one color whatever its own colors are, and
        // the size is a fixed 30 dp square.
        Icon(painterResource(
            R.drawable.search),null,
            modifier = Modifier
                .size(30.dp), tint = Color.White)

    }
  ) as @Composable () -> Unit
  val lambda_7: @Composable () -> Unit = composableLambdaInstance(-6267888, false, @Composable {
        Icon(painterResource(
            R.drawable.play),
            null, modifier = Modifier
                .size(30.dp), tint = Color.White)
    }
  ) as @Composable () -> Unit
  val lambda_8: @Composable () -> Unit = composableLambdaInstance(641959569, false, @Composable {
    }
  ) as @Composable () -> Unit
  val lambda_9: @Composable () -> Unit = composableLambdaInstance(1104460137, false, @Composable {
    }
  ) as @Composable () -> Unit
}
