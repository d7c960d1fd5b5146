package com.jalnotra.automator.clicker.service

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent

/**
 * The app's accessibility service: the host through which skills read the screen and act on it.
 * While connected it is [instance]; it follows the app in the foreground and the screen size.
 */
class AccessibilitySkillService : AccessibilityService() {

    override fun onServiceConnected() {
        super.onServiceConnected()
        instance = this
        val metrics = resources.displayMetrics
        lastScreenWidth = metrics.widthPixels
        lastScreenHeight = metrics.heightPixels
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        if (event?.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            event.packageName?.toString()?.takeIf { it.isNotBlank() }?.let { foregroundPackage = it }
        }
    }

    override fun onInterrupt() {}

    override fun onDestroy() {
        if (instance === this) instance = null
        super.onDestroy()
    }

    /** Whether a skill run is in progress: the execution engine is running. */
    fun isExecuting(): Boolean = SkillExecutionService.isRunning.value

    companion object {
        /** The connected service, or null while accessibility is off. */
        @JvmField @Volatile var instance: AccessibilitySkillService? = null

        /** Package of the app last brought to the foreground. */
        @JvmField @Volatile var foregroundPackage: String? = null

        @JvmField @Volatile var lastScreenWidth: Int = 0
        @JvmField @Volatile var lastScreenHeight: Int = 0

        /** The last known screen size in pixels, or null before it is known. */
        @JvmStatic
        fun lastScreenSize(): Pair<Int, Int>? =
            if (lastScreenWidth > 0 && lastScreenHeight > 0) lastScreenWidth to lastScreenHeight else null
    }
}
