package com.velrovan.kikuyuenglishbible

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** A text size in sp that ignores the user's font scale. */
@Composable
fun getNonScaledSp(size: Int): TextUnit = (size / LocalDensity.current.fontScale).sp

/**
 * Example: 16.nonScaledSp at font scale 2.0 gives 8.sp, which the scale then draws at the size of
 * 16.
 */
val Int.nonScaledSp: TextUnit
    @JvmName("nonScaledSp") @Composable get() = getNonScaledSp(this)
