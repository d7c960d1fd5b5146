package com.jalnotra.automator.clicker

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The host's part of a user's trip to another app, which Robolectric doesn't play: the app installed, text copied
 * there onto the clipboard, this app left and come back to. The launcher's steps "@install=package",
 * "@copy=file" (the file's text), "@leave" and "@return" call them.
 */
object HostSteps {
    /** Installs [packageName] with a launcher activity (MAIN, LAUNCHER), so the package manager gives its launch intent. */
    fun install(packageName: String) {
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
