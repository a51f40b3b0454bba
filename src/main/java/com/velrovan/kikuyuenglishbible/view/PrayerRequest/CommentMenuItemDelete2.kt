/*
 * Fills one "Delete" menu entry with a black delete icon and then the black label "Delete". Both
 * are placed directly into the caller's row, so they line up left to right in call order. Nothing
 * here reacts to taps.
 */
package com.velrovan.kikuyuenglishbible.view.PrayerRequest

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

import com.velrovan.kikuyuenglishbible.R
import com.velrovan.kikuyuenglishbible.getNonScaledSp
import com.velrovan.kikuyuenglishbible.view.utils

/**
 * Because the receiver is RowScope, this can only be called inside a Row or another RowScope.
 */
@Composable
fun RowScope.CommentMenuItemDelete2() {
    Icon(
        painter = painterResource(id = R.drawable.alarm_deleteicon),
        contentDescription = "",
        modifier = Modifier.size(utils.size18.dp),
        tint = Color.Black
    )

    val fontFamily = FontFamily(
        Font(R.font.regular)
    )
    // The 5 dp start padding keeps the label from touching the icon.
    Text(
        text = "Delete",
        modifier = Modifier.padding(start = 5.dp),
        color = Color.Black,
        fontSize = getNonScaledSp(utils.size14),
        fontFamily = fontFamily
    )
}
