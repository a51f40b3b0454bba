/*
 * Holds a composable slot that draws the read drawable resource at 30 dp, tinted with a color
 * parsed from a hex string.
 */
package com.velrovan.kikuyuenglishbible.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velrovan.kikuyuenglishbible.R

/**
 * parseColor runs again on every composition and throws IllegalArgumentException on a malformed
 * string.
 */
internal val themeSeventHomeLambda5: @Composable () -> Unit = { Icon(painterResource(R.drawable.read),
    contentDescription = null,
    modifier = Modifier.size(30.dp),
tint = Color(android.graphics.Color.parseColor("#233E86"))) }
