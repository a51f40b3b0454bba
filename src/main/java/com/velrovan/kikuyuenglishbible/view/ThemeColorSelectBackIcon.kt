/*
 * Holds a composable slot that draws the rounded left arrow in white, sized from the shared
 * utils.iconfortopbar value.
 */
package com.velrovan.kikuyuenglishbible.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Width and height both equal utils.iconfortopbar taken as dp, so changing that value resizes this
 * icon wherever the slot is used.
 */
internal val themeColorSelectBackIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Rounded.KeyboardArrowLeft,
        contentDescription = null,
        modifier = Modifier
            .size(utils.iconfortopbar.dp),
        tint = Color.White
    )
}
