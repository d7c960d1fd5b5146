package unnamed

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.graphics.Path
import android.graphics.Rect
import android.view.accessibility.AccessibilityNodeInfo
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The reactive engine's hands on the screen: it finds a goal's targets through the node finder,
 * waiting for them up to a step's timeout, and taps, presses and swipes through the accessibility
 * service's gestures.
 */
class GoalExecutor(
    @JvmField val service: AccessibilitySkillService,
    @JvmField val nodeFinder: ActiveWindowNodeFinder,
) {
    /** Looks for [selector] again and again until it is found or [timeoutMs] has passed (at least once). */
    suspend fun waitForNode(selector: TargetSelector, timeoutMs: Long): AccessibilityNodeInfo? = poll(selector, timeoutMs, POLL_MS)

    private suspend fun poll(selector: TargetSelector, timeoutMs: Long, pollMs: Long): AccessibilityNodeInfo? {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            nodeFinder.invalidateSnapshot()
            nodeFinder.findBySelector(selector)?.let { return it }
            val left = deadline - System.currentTimeMillis()
            if (left <= 0) return null
            delay(minOf(pollMs, left))
        }
    }

    /** The target of [selector] or, when it doesn't show within [timeoutMs], the first fallback on screen. */
    suspend fun resolveOnce(selector: TargetSelector, fallbacks: List<TargetSelector>, timeoutMs: Long): AccessibilityNodeInfo? =
        waitForNode(selector, timeoutMs) ?: fallbacks.firstNotNullOfOrNull { nodeFinder.findBySelector(it) }

    /** The node a step acts on: the target itself, or the nearest clickable ancestor when it isn't clickable. */
    suspend fun locateTarget(selector: TargetSelector, constraints: GoalConstraints, timeoutMs: Long): AccessibilityNodeInfo? {
        val node = waitForNode(selector, timeoutMs) ?: return null
        var current: AccessibilityNodeInfo? = node
        while (current != null && !current.isClickable) current = current.parent
        return current ?: node
    }

    /** The [target] in the same row as [anchor] (a list row holding both), waited for like [waitForNode]. */
    suspend fun waitForInRowTarget(anchor: TargetSelector, target: TargetSelector, constraints: GoalConstraints?, timeoutMs: Long, pollMs: Long): AccessibilityNodeInfo? =
        poll(TargetSelector.InRowRelative(anchor, target), timeoutMs, pollMs)

    /** Waits until [row] is back on screen (it may be scrolled or redrawn); false when it isn't by [timeoutMs]. */
    suspend fun waitForFixedRow(row: AccessibilityNodeInfo, constraints: GoalConstraints?, timeoutMs: Long, pollMs: Long): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            if (row.refresh() && row.isVisibleToUser) return true
            val left = deadline - System.currentTimeMillis()
            if (left <= 0) return false
            delay(minOf(pollMs, left))
        }
    }

    /** Taps the tap's target (or a fallback): a click on the node, else a tap gesture on its centre. */
    suspend fun tap(tap: GoalAction.Tap, constraints: GoalConstraints): StepResult {
        val node = resolveOnce(tap.target, tap.fallbacks, tap.timeoutMs)
            ?: return StepFailed(FailureCode.TARGET_NODE_NOT_DISCOVERED, "未找到点击目标: ${tap.target}", false)
        var clickable: AccessibilityNodeInfo? = node
        while (clickable != null && !clickable.isClickable) clickable = clickable.parent
        if (clickable != null && clickable.performAction(AccessibilityNodeInfo.ACTION_CLICK)) return StepSuccess(1, null)
        val bounds = Rect().also { node.getBoundsInScreen(it) }
        return if (gesture(pointPath(bounds.exactCenterX(), bounds.exactCenterY()), TAP_MS)) StepSuccess(2, null)
        else StepFailed(FailureCode.ACTION_FAILED, "点击手势未被系统接受", true)
    }

    /** Presses the target's centre for the press duration. */
    suspend fun longTap(action: GoalAction.LongTap): StepResult {
        val node = waitForNode(action.target, action.timeoutMs)
            ?: return StepFailed(FailureCode.TARGET_NODE_NOT_DISCOVERED, "未找到长按目标: ${action.target}", false)
        val bounds = Rect().also { node.getBoundsInScreen(it) }
        return if (gesture(pointPath(bounds.exactCenterX(), bounds.exactCenterY()), action.pressDurationMs)) StepSuccess(2, null)
        else StepFailed(FailureCode.ACTION_FAILED, "长按手势未被系统接受", true)
    }

    /** Swipes between two points given as fractions of the screen (or of the target's bounds when it has one). */
    suspend fun swipe(action: GoalAction.Swipe): StepResult {
        val area = action.target?.let { target ->
            val node = waitForNode(target, action.timeoutMs)
                ?: return StepFailed(FailureCode.TARGET_NODE_NOT_DISCOVERED, "未找到滑动区域: $target", false)
            Rect().also { node.getBoundsInScreen(it) }
        } ?: service.resources.displayMetrics.let { Rect(0, 0, it.widthPixels, it.heightPixels) }
        val path = Path().apply {
            moveTo(area.left + area.width() * action.startXPct, area.top + area.height() * action.startYPct)
            lineTo(area.left + area.width() * action.endXPct, area.top + area.height() * action.endYPct)
        }
        return if (gesture(path, action.durationMs)) StepSuccess(null, null)
        else StepFailed(FailureCode.ACTION_FAILED, "滑动手势未被系统接受", true)
    }

    /** Dispatches one stroke and waits for the system's answer: true when it was completed. */
    suspend fun gesture(path: Path, durationMs: Long): Boolean = suspendCancellableCoroutine { cont ->
        val stroke = GestureDescription.StrokeDescription(path, 0L, durationMs.coerceAtLeast(1L))
        val callback = object : AccessibilityService.GestureResultCallback() {
            override fun onCompleted(gestureDescription: GestureDescription?) { if (cont.isActive) cont.resume(true) }
            override fun onCancelled(gestureDescription: GestureDescription?) { if (cont.isActive) cont.resume(false) }
        }
        if (!service.dispatchGesture(GestureDescription.Builder().addStroke(stroke).build(), callback, null)) cont.resume(false)
    }

    private fun pointPath(x: Float, y: Float) = Path().apply { moveTo(x, y) }

    private companion object {
        const val POLL_MS = 300L
        const val TAP_MS = 60L
    }
}
