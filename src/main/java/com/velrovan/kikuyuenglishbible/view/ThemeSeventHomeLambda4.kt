/*
 * Holds a composable slot that draws the filled home icon in white at a fixed size.
 */
package com.velrovan.kikuyuenglishbible.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Modifier.size sets both width and height to 30 dp, replacing the 24 dp default that Icon uses.
 */
internal val themeSeventHomeLambda4: @Composable () -> Unit = { Icon(
    imageVector = Icons.Default.Home,
    contentDescription = null,
    modifier = Modifier.size(30.dp),
    tint = Color.White
) }
