// Stand-in for androidx.activity.ComponentActivity (Google's Maven is not served here): an Activity
// that owns a ViewModelStore and hosts its Compose content in an ImageComposeScene, the stand-in
// for Android's renderer. Every scene call goes through the AWT event thread (onComposeThread).
package androidx.activity

import android.app.Activity
import android.os.Bundle
import androidx.compose.ui.ImageComposeScene
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import java.awt.EventQueue

open class ComponentActivity : Activity(), ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()

    /** The headless scene that setContent fills; null before setContent and after destroy. */
    var scene: ImageComposeScene? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        androidx.compose.ui.res.AndroidResources.context = applicationContext
    }

    override fun onDestroy() {
        scene?.let { s -> onComposeThread { s.close() } }
        scene = null
        // This stub clears the store on every destroy, unlike ComponentActivity, which keeps it
        // across configuration changes.
        viewModelStore.clear()
        super.onDestroy()
    }
}

/** Runs [block] on the AWT event thread, where Compose desktop applies its snapshots. */
fun <T> onComposeThread(block: () -> T): T {
    if (EventQueue.isDispatchThread()) return block()
    var result: Result<T>? = null
    EventQueue.invokeAndWait { result = runCatching(block) }
    return result!!.getOrThrow()
}
