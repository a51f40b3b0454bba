package com.velrovan.kikuyuenglishbible.view.verseeditor

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.runtime.Composable

/**
* Shared composable content for the image editing page.
*/
internal object ComposableSingletonsImageeditingpageKt6 {
   // check icon
   val lambda: @Composable () -> Unit = {
      Icon(Icons.Rounded.Check, contentDescription = "")
   }
}
