// Stand-in for Compose Android's resource calls by id (painterResource(id), stringResource(id)):
// they read the app's own resources through the Android Context and hand on to Compose desktop.
package androidx.compose.ui.res

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeImageBitmap
import org.jetbrains.skia.Image

object AndroidResources {
    /** The application context, set when an activity is created. */
    lateinit var context: Context
}

@Composable
fun painterResource(id: Int): Painter = remember(id) {
    val bytes = AndroidResources.context.resources.openRawResource(id).use { it.readBytes() }
    // Bitmaps only; Compose Android also loads vector drawables.
    BitmapPainter(Image.makeFromEncoded(bytes).toComposeImageBitmap())
}

@Composable
fun stringResource(id: Int): String = AndroidResources.context.resources.getString(id)
