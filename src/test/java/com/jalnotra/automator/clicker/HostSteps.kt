package com.jalnotra.automator.clicker

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The host's part of a user's trip to another app, which Robolectric doesn't play: the app installed, text copied
 * there onto the clipboard, this app left and come back to, the AI app's chat window answering. The launcher's steps
 * "@install=package", "@copy=file" (the file's text), "@leave", "@return" and "@reply=file" call them.
 */
object HostSteps {
    /** The app installed last, whose window [reply] plays. */
    private var installed: String? = null

    /** Installs [packageName] with a launcher activity (MAIN, LAUNCHER), so the package manager gives its launch intent. */
    fun install(packageName: String) {
        installed = packageName
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val application = ApplicationInfo().also { it.packageName = packageName }
        packages.installPackage(PackageInfo().also { it.packageName = packageName; it.applicationInfo = application })
        val launcher = ComponentName(packageName, "$packageName.MainActivity")
        packages.addActivityIfNotPresent(launcher)
        packages.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /** Puts [text] on the clipboard, as a copy in any app does. */
    fun copy(text: String) {
        RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("", text))
    }

    /** The user switches to another app: the top activity pauses and stops, and its window hides. */
    fun leave() {
        AppScreen.topController.pause().stop().get().window.decorView.visibility = View.INVISIBLE
        AppScreen.settle()
    }

    /** The user comes back: the top activity restarts and resumes, and its window shows. */
    fun comeBack() {
        AppScreen.topController.restart().resume().get().window.decorView.visibility = View.VISIBLE
        AppScreen.settle()
    }

    /**
     * The installed AI app answers: its chat window is the one the accessibility [service] reads (Robolectric shows no
     * other app's window), an input box and a send button; the send brings [text] as the reply with a copy button,
     * which puts it on the clipboard. False without an installed app or a switched-on service.
     */
    fun reply(service: AccessibilitySkillService?, text: String): Boolean {
        val packageName = installed ?: return false
        service ?: return false
        fun node(className: String, label: String? = null, description: String? = null) = AccessibilityNodeInfo.obtain().also {
            it.packageName = packageName
            it.className = className
            it.text = label
            it.contentDescription = description
            it.isClickable = true
        }
        val window = node("android.widget.FrameLayout")
        val input = node("android.widget.EditText").also { it.isEditable = true }
        shadowOf(input).setOnPerformActionListener { action, args ->
            if (action == AccessibilityNodeInfo.ACTION_SET_TEXT) input.text = args?.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE)
            true
        }
        val copyButton = node("android.widget.TextView", "\u590d\u5236")
        shadowOf(copyButton).setOnPerformActionListener { _, _ -> copy(text); true }
        val send = node("android.view.View", description = "\u53d1\u9001")
        shadowOf(send).setOnPerformActionListener { action, _ ->
            if (action == AccessibilityNodeInfo.ACTION_CLICK) listOf(node("android.widget.TextView", text), copyButton).forEach { shadowOf(window).addChild(it) }
            true
        }
        listOf(input, send).forEach { shadowOf(window).addChild(it) }
        shadowOf(service).setRootInActiveWindow(window)
        return true
    }

    /** Runs the launcher's step [label] if it is one of these; false otherwise. */
    fun step(label: String): Boolean {
        when {
            label.startsWith("@install=") -> install(label.substringAfter('='))
            label.startsWith("@copy=") -> copy(File(label.substringAfter('=')).readText())
            label == "@leave" -> leave()
            label == "@return" -> comeBack()
            else -> return false
        }
        return true
    }
}
