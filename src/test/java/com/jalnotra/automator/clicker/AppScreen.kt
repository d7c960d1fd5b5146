package com.jalnotra.automator.clicker

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.KeyEvent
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
import androidx.compose.ui.text.AnnotatedString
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
        // the package manager gives the app's own icon, as a device's does (Robolectric's only those set on it)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setApplicationIcon(app.packageName, app.getDrawable(R.mipmap.ic_launcher))
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        started += controller
        settle()
        return controller.get()
    }

    private val started = mutableListOf<ActivityController<MainActivity>>()

    /** The device's part, if any: it hands on the services the app starts while the screen settles. */
    var host: DeviceHost? = null

    /** Destroys what start() started, so that its compositions stop collecting the app's process-wide flows. */
    fun close() {
        (followed.reversed() + started).forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        followed.clear()
        resultFor.clear()
        started.clear()
        host = null
        settle()
    }

    /** Two seconds of real time pass, for the backend stand-in's answers and the app's file writes; then the screen settles. */
    fun waitReal() {
        repeat(20) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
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
            host?.deliver()
            windows().flatMap { composeRoots(it) }.forEach { it.measureAndLayoutForTest() }
        }
        // a finished activity that follow() started goes, and the one below comes back
        if (followed.lastOrNull()?.get()?.isFinishing == true) {
            val finished = followed.removeAt(followed.lastIndex).pause().stop().destroy()
            val below = (followed.lastOrNull() ?: started.last()).restart()
            // one started for a result hands it to the activity below, as on a device
            resultFor.remove(finished)?.let { shadowOf(below.get()).receiveResult(it, shadowOf(finished.get()).resultCode, shadowOf(finished.get()).resultIntent) }
            below.resume().get().window.decorView.visibility = View.VISIBLE
            settle()
        }
    }

    /** What the windows show, bottom window first; a clickable node's text starts with "[button] ", a disabled one's with "[disabled] ". */
    fun lines(): List<String> =
        windows().flatMap { composeRoots(it) }.flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .filter { texts(it).isNotEmpty() }
            .map { (if (SemanticsProperties.Disabled in it.config) "[disabled] " else if (SemanticsActions.OnClick in it.config) "[button] " else "") + texts(it).joinToString(" ") } +
            windows().flatMap { textViews(it) }.map { "[view] $it" }

    /** Taps the first clickable node showing the label that is not disabled, topmost window first (a dialog covers what is below); false if none. */
    fun tap(label: String): Boolean {
        val node = topmost { SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config && label in texts(it) } ?: return false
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
        .onEach { lastStarted = it }.map { it.component?.className ?: it.action ?: it.toString() }.toList()

    /** Types the text into the first field showing the label, topmost window first, through its SetText action (as a keyboard's input ends); false if none. */
    fun type(label: String, text: String): Boolean {
        val node = topmost { SemanticsActions.SetText in it.config && label in texts(it) } ?: return false
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        settle()
        return true
    }

    private var lastStarted: Intent? = null
    private val followed = mutableListOf<ActivityController<out Activity>>()
    private val resultFor = mutableMapOf<ActivityController<out Activity>, Intent>()

    /** The activity on top: the last that [follow] started, else MainActivity. */
    val top: Activity get() = (followed.lastOrNull() ?: started.last()).get()

    /** The controller of the activity on top (HostSteps leaves and comes back through it). */
    val topController: ActivityController<out Activity> get() = followed.lastOrNull() ?: started.last()

    /** Starts the activity the app last started (Robolectric only records it) above the top one, which stops, as on a device; false if the app started none of its own. */
    @Suppress("UNCHECKED_CAST")
    fun follow(): Boolean {
        startedActivities()
        val intent = lastStarted ?: return false
        lastStarted = null
        val app = RuntimeEnvironment.getApplication()
        val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?.takeIf { it.packageName == app.packageName }?.name ?: return false
        // the activity below stops and its window hides (ActivityThread.updateVisibility)
        (followed.lastOrNull() ?: started.last()).pause().stop().get().window.decorView.visibility = View.INVISIBLE
        val request = generateSequence { shadowOf(top).nextStartedActivityForResult }.toList().lastOrNull { it.intent.filterEquals(intent) }
        followed += Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup()
        if ((request?.requestCode ?: -1) >= 0) resultFor[followed.last()] = intent
        settle()
        return true
    }

    /** The system back: the back key goes to the topmost window (a dialog, else the top activity, which may finish). */
    fun back() {
        val window = windows().last()
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle()
    }

    private fun topmost(found: (SemanticsNode) -> Boolean): SemanticsNode? =
        windows().reversed().flatMap { composeRoots(it) }.flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }.firstOrNull(found)

    /** Every shown window's root view (the activity's, then dialogs and popups above it). */
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.mapNotNull { wm.getRootView(it) } }
        .filter { it.visibility == View.VISIBLE }

    private fun composeRoots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun textViews(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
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
