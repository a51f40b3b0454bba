package com.velrovan.kikuyuenglishbible.view.verseeditor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

import com.velrovan.kikuyuenglishbible.R
import com.velrovan.kikuyuenglishbible.nonScaledSp
import com.velrovan.kikuyuenglishbible.view.utils

/**
* Shared composable content for the image editing page.
*/
internal object ComposableSingletonsImageeditingpageKt2 {
   // exit text
   val lambda: @Composable RowScope.() -> Unit = {
      Text(
         text = stringResource(R.string.label_exit),
         color = Color.White,
         fontSize = utils.default_fontSize.nonScaledSp,
         fontFamily = FontFamily(Font(R.font.regular))
      )
   }
}
