/*
 * Holds a composable slot that draws a filled left arrow, tinted with a fixed color parsed from a
 * hex string.
 */
package com.velrovan.kikuyuenglishbible.view

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * parseColor runs again on every composition and throws IllegalArgumentException on a malformed
 * string.
 */
internal val texttospeechLambda2: @Composable () -> Unit = { Icon( imageVector = Icons.Default.KeyboardArrowLeft, contentDescription = "" , tint= Color(android.graphics.Color.parseColor("#59A1D8")) ) }
