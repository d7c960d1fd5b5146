package com.jalnotra.automator.clicker

import android.app.Activity
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import backend.BackendStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream

/**
 * The start of the app under Robolectric (README, "Start the app"); not a test, so CI does not run
 * it: `mvn -B test -Dtest=StartLauncher`. It builds MainActivity inside the manifest's
 * JalnotraApplication (AppUnderTest: WorkManager's initializer first, as on a device), lets it settle, prints the text of every window's nodes and saves a PNG of the
 * activity's window (-Dclicker.png, default target/start.png). -Dclicker.taps="label1;label2" taps the first
 * clickable node showing each label in turn, as a user would, printing the screen after each tap ("@wait" waits two
 * seconds of real time instead, for pages that load from the backend stand-in). "label=text" types the text into the
 * field that shows the label, "@back" is the system back and "@follow" starts the activity the app last started.
 * "@install=package" installs an app with a launcher activity, "@copy=file" puts the file's text on the clipboard,
 * "@leave" and "@return" leave the app for another and come back, "@reply=file" has the installed AI app's chat window
 * answer with the file's text (HostSteps); "@toggle i" taps the i-th switch or checkbox.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = AppUnderTest::class, qualifiers = "w360dp-h760dp", shadows = [ShadowComponentBroadcast::class])
class StartLauncher {
    private val host = DeviceHost(RuntimeEnvironment.getApplication())

    @Test
    fun start() {
        // the app's server is the backend stand-in on this machine (stubs/backend), unless -Dclicker.backend.url names one
        val backend = if (System.getProperty(BackendStandIn.URL_PROPERTY) == null) BackendStandIn.start(0) else null
        backend?.let { System.setProperty(BackendStandIn.URL_PROPERTY, it.url()) }
        AppScreen.host = host
        AppScreen.start()
        printScreen("start")
        val taps = System.getProperty("clicker.taps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        for (label in taps) {
            // "@wait": two seconds of real time, for pages that load from the backend stand-in
            if (label == "@wait") {
                repeat(20) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); host.deliver() }
                printScreen("after waiting")
                continue
            }
            // "@back": the system back
            if (label == "@back") {
                AppScreen.back()
                printScreen("after back")
                continue
            }
            // "@follow": starts the activity the app last started, which Robolectric only records
            if (label == "@follow") {
                if (!AppScreen.follow()) {
                    println("@follow: the app started no activity of its own")
                    break
                }
                printScreen("after following")
                continue
            }
            // the device's part in a run (DeviceHost): "@service" switches the accessibility service on and binds it,
            // "@overlay" lets the app draw over other apps, "@alarm" fires the next armed alarm, "@panel ■" taps the floating panel's ■,
            // "@reply=file" has the installed AI app's window answer with the file's text (HostSteps)
            val done = when {
                label == "@service" -> { host.switchOnAndBind(); true }
                label == "@overlay" -> { host.grantOverlay(); true }
                label == "@alarm" -> host.fireNextAlarm()
                label.startsWith("@panel ") -> host.tapPanel(label.removePrefix("@panel ").trim())
                label.startsWith("@reply=") -> HostSteps.reply(host.service, File(label.substringAfter('=')).readText())
                label.startsWith("@toggle ") -> AppScreen.toggle(label.removePrefix("@toggle ").trim().toInt())
                else -> null
            }
            if (done != null) {
                if (!done) {
                    println("$label: nothing to do (no alarm armed, no panel view shows it, no AI app installed and service on, or no such switch)")
                    break
                }
                AppScreen.settle()
                printScreen("after $label")
                continue
            }
            // "@install=package", "@copy=file", "@leave", "@return": the host's part of a trip to another app (HostSteps)
            if (HostSteps.step(label)) {
                printScreen("after $label")
                continue
            }
            // "label=text": types the text into the field that shows the label
            if ('=' in label) {
                val (field, text) = label.split('=', limit = 2)
                if (!AppScreen.type(field, text)) {
                    println("type into \"$field\": no field shows it")
                    break
                }
                printScreen("after typing into \"$field\"")
                continue
            }
            if (!AppScreen.tap(label)) {
                println("tap \"$label\": no clickable node shows it")
                break
            }
            printScreen("after tap \"$label\"")
        }
        savePng(AppScreen.top, File(System.getProperty("clicker.png", "target/start.png")))
        host.close()
        backend?.stop()
    }

    private fun printScreen(title: String) {
        // a crash inside a composition or an effect stops the screen without a word: print it (set again each time)
        Thread.setDefaultUncaughtExceptionHandler { _, e -> println("[crash] $e"); e.printStackTrace(System.out) }
        println("== screen ($title): ${AppScreen.top.javaClass.simpleName}")
        AppScreen.lines().forEach { println(it) }
        AppScreen.startedActivities().forEach { println("[started] $it") }
        host.performed().forEach { println("[performed] $it") }
        host.alarms().forEach { println("[alarm] $it") }
        // a toast shown since the last screen (the latest one)
        if (ShadowToast.shownToastCount() > toasts) println("[toast] ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
        // the clipboard's last line, when it changed since the last screen
        val clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.toString()
        if (clip != null && clip != copied) println("[clipboard] …${clip.trim().lines().last()}")
        copied = clip
    }

    private var toasts = 0
    private var copied: String? = null

    private fun savePng(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== png ${bitmap.width}x${bitmap.height}: ${file.absolutePath}")
    }
}
