/*
 * Holds shared composable pieces for the verse search screen: a hint, clear and cancel icons, a
 * cancel button and a list progress row. Each is built once and cast back to its function type, so
 * callers receive the same instance across recompositions. The button entry reuses the black
 * cancel icon and, when tapped, changes the sea and word state that lives outside this object.
 */
package com.velrovan.kikuyuenglishbible.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import com.velrovan.kikuyuenglishbible.R

@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$Theme_Five_searchKt` {
  val lambda_1: @Composable () -> Unit = composableLambdaInstance(1745430416, false, @Composable {
        // The hint uses a fixed grey ARGB color, so it ignores the theme.
        Text(text = "search verse here", color = Color(0xFFAEBAC8))
    }
  ) as @Composable () -> Unit
  val lambda_2: @Composable () -> Unit = composableLambdaInstance(-817269203, false, @Composable {
        Icon(
            Icons.Rounded.Clear, contentDescription = null
        )
    }
  ) as @Composable () -> Unit
  val lambda_3: @Composable () -> Unit = composableLambdaInstance(-605038961, false, @Composable {
        Icon(painterResource(R.drawable.cancel),"",
            modifier = Modifier, tint = Color.Black)
    }
  ) as @Composable () -> Unit
  val lambda_4: @Composable () -> Unit = composableLambdaInstance(375665323, false, @Composable {
        // Because this uses lambda_3, it must stay declared after lambda_3: object properties
        // initialize from top to bottom, and the value would be null if the order were swapped. A
        // tap sets sea to false and replaces word with an empty TextFieldValue, which also moves
        // the selection back to the start.
        IconButton(
            onClick = { sea.value = false
                word = TextFieldValue("") },
            content = lambda_3
        )
    }
  ) as @Composable () -> Unit
  val lambda_5: @Composable () -> Unit = composableLambdaInstance(-871556093, false, @Composable {
        Icon(painterResource(R.drawable.cancel),"",
            modifier = Modifier, tint = Color.White)
    }
  ) as @Composable () -> Unit
  /**
   * The LazyItemScope receiver lets this drop straight into a lazy list item. With no progress
   * value given, the bar animates with no end.
   */
  val lambda_6: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(362036172, false, @Composable { _: LazyItemScope ->
        LinearProgressIndicator()
    }
  ) as @Composable LazyItemScope.() -> Unit
}
