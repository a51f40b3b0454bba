/*
 * Holds a composable slot that draws the filled close icon in fixed white rather than the ambient
 * content color.
 */
package com.velrovan.kikuyuenglishbible.view

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal val texttospeechLambda5: @Composable () -> Unit = { Icon(imageVector = Icons.Default.Close, contentDescription = "", tint = Color.White) }
