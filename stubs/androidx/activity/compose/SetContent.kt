// Stand-in for androidx.activity.compose.setContent: composes the content into the activity's
// ImageComposeScene (480 x 800 at density 1), with the activity as the ViewModelStoreOwner. The
// scene's thread gets a Looper, as Android's UI thread has one (toasts need it).
package androidx.activity.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.onComposeThread
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.unit.Density
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val activity = this
    scene = onComposeThread {
        if (Looper.myLooper() == null) Looper.prepare()
        ImageComposeScene(width = 480, height = 800, density = Density(1f)) {
            CompositionLocalProvider(LocalViewModelStoreOwner provides activity) { content() }
        }
    }
}
