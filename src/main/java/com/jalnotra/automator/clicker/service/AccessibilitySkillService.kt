package com.jalnotra.automator.clicker.service

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.graphics.Path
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

    /** Taps the screen point for [durationMs]; false when the gesture could not be dispatched. */
    fun tap(x: Int, y: Int, durationMs: Long): Boolean {
        if (x < 0 || y < 0) return false
        val path = Path().apply { moveTo(x.toFloat(), y.toFloat()) }
        val gesture = GestureDescription.Builder()
            .addStroke(GestureDescription.StrokeDescription(path, 0L, durationMs.coerceAtLeast(1L)))
            .build()
        return dispatchGesture(gesture, null, null)
    }

    companion object {
        /** The connected service, or null while accessibility is off. */
        @JvmField @Volatile var instance: AccessibilitySkillService? = null

        /** Package of the app last brought to the foreground. */
        @JvmField @Volatile var foregroundPackage: String? = null

        /** Words in the window title of the system's app chooser (clone app or open-with). */
        @JvmField val windowTitleKeywords: List<String> = listOf("分身", "双开", "打开方式", "选择应用")

        /** Whether the package is one that shows the system's app chooser dialog. */
        @JvmStatic
        fun isDialogPackage(service: AccessibilitySkillService, packageName: String?): Boolean {
            if (packageName.isNullOrBlank() || packageName == service.packageName) return false
            return packageName == "android" || CHOOSER_PACKAGE_PARTS.any { packageName.contains(it, ignoreCase = true) }
        }

        private val CHOOSER_PACKAGE_PARTS = listOf("doubleinstance", "multiapp", "resolver", "intentresolver", "dualapp")

        @JvmField @Volatile var lastScreenWidth: Int = 0
        @JvmField @Volatile var lastScreenHeight: Int = 0

        /** The last known screen size in pixels, or null before it is known. */
        @JvmStatic
        fun lastScreenSize(): Pair<Int, Int>? =
            if (lastScreenWidth > 0 && lastScreenHeight > 0) lastScreenWidth to lastScreenHeight else null
    }
}
