// Stand-in for Compose Android's Font(resId): reads the font file from the app's resources and
// hands its bytes on to Compose desktop's Font.
package androidx.compose.ui.text.font

import androidx.compose.ui.res.AndroidResources

fun Font(resId: Int, weight: FontWeight = FontWeight.Normal, style: FontStyle = FontStyle.Normal): Font {
    val bytes = AndroidResources.context.resources.openRawResource(resId).use { it.readBytes() }
    return androidx.compose.ui.text.platform.Font("res-$resId", bytes, weight, style)
}
