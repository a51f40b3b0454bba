/*
 * Holds a composable slot that draws the filled close icon in the ambient content tint, with no
 * accessibility label.
 */
package com.velrovan.kikuyuenglishbible.view

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

internal val texttospeechLambda4: @Composable () -> Unit = { Icon(
    imageVector = Icons.Default.Close,
    contentDescription = null,

) }
