package com.velrovan.kikuyuenglishbible.view.verseeditor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.velrovan.kikuyuenglishbible.R
import com.velrovan.kikuyuenglishbible.nonScaledSp
import com.velrovan.kikuyuenglishbible.view.utils

/**
* Shared composable content for the image editing page.
*/
internal object ComposableSingletonsImageeditingpageKt {
   // "-"
   val lambda_1: @Composable () -> Unit = {
      Text(
         text = "-",
         modifier = Modifier.padding(start = 0.dp, top = 0.dp),
         color = Color.White,
         fontSize = 20.nonScaledSp,
         textAlign = TextAlign.Center
      )
   }

   // exit text
   val lambda_2: @Composable RowScope.() -> Unit = {
      Text(
         text = stringResource(R.string.label_exit),
         color = Color.White,
         fontSize = utils.default_fontSize.nonScaledSp,
         fontFamily = FontFamily(Font(R.font.regular))
      )
   }

   // "+"
   val lambda_3: @Composable () -> Unit = {
      Text(
         text = "+",
         modifier = Modifier.padding(top = 0.dp, end = 0.dp),
         color = Color.White,
         fontSize = 20.nonScaledSp,
         textAlign = TextAlign.Center
      )
   }

   // "-"
   val lambda_4: @Composable () -> Unit = {
      Text(
         text = "-",
         modifier = Modifier.padding(start = 0.dp, top = 0.dp, bottom = 0.dp),
         color = Color.White,
         fontSize = 20.nonScaledSp,
         textAlign = TextAlign.Center
      )
   }

   // "+"
   val lambda_5: @Composable () -> Unit = {
      Text(
         text = "+",
         modifier = Modifier.padding(top = 0.dp, end = 0.dp),
         color = Color.White,
         fontSize = 20.nonScaledSp,
         textAlign = TextAlign.Center
      )
   }

   // check icon
   val lambda_6: @Composable () -> Unit = {
      Icon(Icons.Rounded.Check, contentDescription = "")
   }

   // empty content
   val lambda_7: @Composable () -> Unit = {}

   // cancel text
   val lambda_10: @Composable RowScope.() -> Unit = {
      Text(
         text = stringResource(R.string.label_cancel),
         color = Color.Gray,
         fontSize = utils.default_fontSize.nonScaledSp,
         fontFamily = FontFamily(Font(R.font.regular))
      )
   }
}
