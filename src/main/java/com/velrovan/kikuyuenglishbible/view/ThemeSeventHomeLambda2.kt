/*
 * Holds a composable slot that draws the ic_baseline_image_24 drawable resource in white through
 * painterResource.
 */
package com.velrovan.kikuyuenglishbible.view

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.kikuyuenglishbible.R

/**
 * The white tint replaces the drawable's own colors on every opaque pixel.
 */
internal val themeSeventHomeLambda2: @Composable () -> Unit = { Icon(painter = painterResource(R.drawable.ic_baseline_image_24), contentDescription = "", tint=Color.White) }
