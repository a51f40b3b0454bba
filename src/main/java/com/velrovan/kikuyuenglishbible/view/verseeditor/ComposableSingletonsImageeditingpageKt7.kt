package com.velrovan.kikuyuenglishbible.view.verseeditor

import androidx.compose.runtime.Composable

/**
* Shared composable content for the image editing page.
*/
internal object ComposableSingletonsImageeditingpageKt7 {
   // empty content
   val lambda: @Composable () -> Unit = {}
}
