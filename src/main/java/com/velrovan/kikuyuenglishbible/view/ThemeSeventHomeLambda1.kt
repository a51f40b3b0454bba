/*
 * Holds a composable slot that draws the ic_baseline_dehaze_24 drawable resource in white, with no
 * accessibility label.
 */
package com.velrovan.kikuyuenglishbible.view

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.kikuyuenglishbible.R

/**
 * painterResource loads the drawable by its resource id during composition.
 */
internal val themeSeventHomeLambda1: @Composable () -> Unit = { Icon(painter = painterResource(R.drawable.ic_baseline_dehaze_24), contentDescription = null, tint=Color.White) }
