package com.jalnotra.automator.clicker

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import androidx.work.Configuration
import androidx.work.WorkManager
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start of the app under Robolectric (README, "Start the app"); not a test, so CI does not run
 * it: `mvn -B test -Dtest=StartLauncher`. It builds MainActivity inside the manifest's
 * JalnotraApplication, lets it settle, prints the text of the screen's nodes and saves a PNG of the
 * window (-Dclicker.png, default target/start.png). -Dclicker.taps="label1;label2" taps the first
 * clickable node showing each label in turn, as a user would, printing the screen after each tap.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartLauncher.LauncherApplication::class)
class StartLauncher {
    /**
     * JalnotraApplication as the device starts it: Android runs the manifest's InitializationProvider
     * (WorkManager's initializer) before Application.onCreate, Robolectric runs no content provider
     * first, so the launcher's application initializes WorkManager the same way before the app's onCreate.
     */
    class LauncherApplication : JalnotraApplication() {
        override fun onCreate() {
            WorkManager.initialize(this, Configuration.Builder().build())
            super.onCreate()
        }
    }

    @Test
    fun start() {
        // the app's server is the backend stand-in on this machine (stubs/backend), unless -Dclicker.backend.url names one
        val backend = if (System.getProperty(BackendStandIn.URL_PROPERTY) == null) BackendStandIn.start(0) else null
        backend?.let { System.setProperty(BackendStandIn.URL_PROPERTY, it.url()) }
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName("com.jalnotra.automator.clicker.MainActivity") as Class<out Activity>
        // frames come only as the clock advances: the app's infinite animations would otherwise never let the looper idle
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(activityClass).setup().get()
        settle()
        printScreen(activity, "start")
        val taps = System.getProperty("clicker.taps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        for (label in taps) {
            val node = windows().reversed().flatMap { composeRoots(it) }
                .flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
                .firstOrNull { SemanticsActions.OnClick in it.config && label in texts(it) }
            if (node == null) {
                println("tap \"$label\": no clickable node shows it")
                break
            }
            node.config[SemanticsActions.OnClick].action?.invoke()
            settle()
            printScreen(activity, "after tap \"$label\"")
        }
        savePng(activity, File(System.getProperty("clicker.png", "target/start.png")))
        backend?.stop()
    }

    private fun settle() {
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    private fun printScreen(activity: Activity, title: String) {
        println("== screen ($title): ${activity.javaClass.simpleName}")
        for (root in windows().flatMap { composeRoots(it) }) {
            for (node in nodes(root.semanticsOwner.rootSemanticsNode)) {
                val text = texts(node)
                if (text.isNotEmpty()) println((if (SemanticsActions.OnClick in node.config) "[button] " else "") + text.joinToString(" "))
            }
        }
        windows().flatMap { textViews(it) }.forEach { println("[view] $it") }
    }

    /** Every window's root view (the activity's, then dialogs and popups above it), topmost last. */
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.mapNotNull { wm.getRootView(it) } }

    private fun composeRoots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun textViews(view: View): List<String> = when {
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun savePng(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== png ${bitmap.width}x${bitmap.height}: ${file.absolutePath}")
    }
}
