package com.velrovan.kikuyuenglishbible.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.R
import com.velrovan.kikuyuenglishbible.getNonScaledSp

// Content of the "read" button in the verse-of-the-day popup.
internal fun VerseOfTheDayButtonLabel(
    mainActivity: MainActivity
): @Composable RowScope.() -> Unit = {
    Text(
        text = mainActivity.getString(R.string.label_read),
        color = Color.White,
        fontSize = getNonScaledSp(utils.default_fontSize),
        fontFamily = FontFamily(
            Font(R.font.regular)
        ))
}
