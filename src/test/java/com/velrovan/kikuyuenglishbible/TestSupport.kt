@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.velrovan.kikuyuenglishbible

import android.os.Looper
import androidx.activity.onComposeThread
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.velrovan.kikuyuenglishbible.view.utils
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/**
 * MainActivity started as the app starts, with the server replacement running and the app pointed at
 * it, and what a test or the start command needs to drive it.
 */
class AppRun {
    /**
     * The server and the network are set up before the activity is built, so server_url is in
     * place when MainActivity is created.
     */
    val server = startServer().also { setOnline(true) }
    val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()
    val scene: ImageComposeScene get() = activity.scene!!
    /**
     * Virtual frame time in nanoseconds. Each frame adds 50 ms, so settle() renders 40 frames, or
     * 2 s; a count below 10 renders none.
     */
    private var clock = 0L
    var image: Image? = null

    /** Runs what the main looper holds, then renders [frames] frames of 50 ms each. */
    fun settle(frames: Int = 40) {
        repeat(frames / 10) {
            shadowOf(Looper.getMainLooper()).idle()
            onComposeThread { repeat(10) { clock += 50_000_000L; image = scene.render(clock) } }
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach { walk(it) } }
        // Semantics are read on the compose thread from the unmerged tree, so a text inside a
        // clickable element is a node of its own.
        onComposeThread { scene.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) } }
        return out
    }

    private fun SemanticsNode.labels(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** The texts and content descriptions the screen shows. */
    fun texts(): List<String> = nodes().flatMap { it.labels() }

    /** Taps the element showing [label]: the click of it or of its nearest clickable parent. */
    fun click(label: String) {
        // When several nodes match, the first in tree order is tapped.
        val node = nodes().firstOrNull { label in it.labels() } ?: error("no '$label' in ${texts()}")
        onComposeThread {
            var n: SemanticsNode? = node
            while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
            requireNotNull(n) { "'$label' is not clickable" }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        settle()
    }

    fun navigate(route: String) {
        onComposeThread { utils.navControllerrs!!.navigate(route) }
        settle()
    }

    fun route(): String? = onComposeThread { utils.navControllerrs!!.currentBackStackEntry?.destination?.route }

    /** Writes the last frame to target/screens/[name].png. */
    fun save(name: String) {
        val f = File("target/screens/$name.png")
        f.parentFile.mkdirs()
        // image stays null until settle has rendered a frame.
        f.writeBytes(image!!.encodeToData(EncodedImageFormat.PNG)!!.bytes)
    }

    fun close() {
        // Lifecycle order matters here; destroy closes the scene and clears the view models.
        controller.pause().stop().destroy()
        server.stop()
    }
}
