/*
 * Holds a composable slot that draws the setting drawable resource, loaded by id through
 * painterResource and tinted white.
 */
package com.velrovan.kikuyuenglishbible.view

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.kikuyuenglishbible.R

/**
 * The white tint replaces the drawable's own colors while keeping its transparency.
 */
internal val themeSeventHomeLambda3: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.setting),
        contentDescription = "",
        tint = Color.White
    )
}
