package com.jalnotra.automator.clicker

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * The running app's screen as a user sees it (the launcher's and the start test's eyes and finger): every
 * window's Compose semantics (merged, as accessibility reads them) and text views, and taps by label.
 */
object AppScreen {
    /** Starts MainActivity; frames come only as the clock advances, else the app's infinite animations never let the looper idle. */
    fun start(): Activity {
        // the device is online: Robolectric's active network has no internet capability of its own
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        started += controller
        settle()
        return controller.get()
    }

    private val started = mutableListOf<ActivityController<MainActivity>>()

    /** Destroys what start() started, so that its compositions stop collecting the app's process-wide flows. */
    fun close() {
        started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        started.clear()
        settle()
    }

    /**
     * Lets 2 s pass; after each step the Compose roots measure and lay out what changed, as their draw pass does on a
     * device (Robolectric never draws, so a change inside a laid-out window, e.g. a lazy list's new item, would stay unplaced).
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            windows().flatMap { composeRoots(it) }.forEach { it.measureAndLayoutForTest() }
        }
    }

    /** What the windows show, bottom window first; a clickable node's text starts with "[button] ". */
    fun lines(): List<String> =
        windows().flatMap { composeRoots(it) }.flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .filter { texts(it).isNotEmpty() }
            .map { (if (SemanticsActions.OnClick in it.config) "[button] " else "") + texts(it).joinToString(" ") } +
            windows().flatMap { textViews(it) }.map { "[view] $it" }

    /** Taps the first clickable node showing the label, topmost window first (a dialog covers what is below); false if none. */
    fun tap(label: String): Boolean {
        val node = windows().reversed().flatMap { composeRoots(it) }
            .flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .firstOrNull { SemanticsActions.OnClick in it.config && label in texts(it) } ?: return false
        node.config[SemanticsActions.OnClick].action?.invoke()
        settle()
        return true
    }

    /** Taps the index-th switch or checkbox of the windows (a toggleable node shows no label of its own); false if none. */
    fun toggle(index: Int): Boolean {
        val node = windows().flatMap { composeRoots(it) }.flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .filter { SemanticsProperties.ToggleableState in it.config && SemanticsActions.OnClick in it.config }.getOrNull(index) ?: return false
        node.config[SemanticsActions.OnClick].action?.invoke()
        settle()
        return true
    }

    /** The activities the app started since the last call (Robolectric starts none of them): their components, else actions. */
    fun startedActivities(): List<String> = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        .map { it.component?.className ?: it.action ?: it.toString() }.toList()

    /** Every window's root view (the activity's, then dialogs and popups above it). */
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
}
