package com.velrovan.kikuyuenglishbible.view.verseeditor

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.velrovan.kikuyuenglishbible.nonScaledSp

/**
* Shared composable content for the image editing page.
*/
internal object ComposableSingletonsImageeditingpageKt3 {
   // "+"
   val lambda: @Composable () -> Unit = {
      Text(
         text = "+",
         modifier = Modifier.padding(top = 0.dp, end = 0.dp),
         color = Color.White,
         fontSize = 20.nonScaledSp,
         textAlign = TextAlign.Center
      )
   }
}
