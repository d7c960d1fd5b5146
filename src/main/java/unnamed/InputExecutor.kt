package unnamed

import android.accessibilityservice.AccessibilityService
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Types text into other apps through the accessibility service: taps a node by its text, pastes
 * into the focused input field, clears it, and waits for the text-selection menu ("全选", "粘贴")
 * that a long press brings up. Each wait polls the active window until its timeout runs out and
 * reports whether it got there.
 */
class InputExecutor(private val service: AccessibilityService) {

    /** Taps the first node showing [text] (its text or description); false when none shows in time. */
    suspend fun tapTextNode(text: String, timeoutMs: Long): Boolean {
        val node = awaitNode(timeoutMs) { root -> findByText(root, text) } ?: return false
        return click(node)
    }

    /**
     * Puts [text] on the clipboard and pastes it into the focused input field; false when no field
     * takes input within [timeoutMs] or the paste is refused.
     */
    suspend fun tryPaste(text: String, timeoutMs: Long): Boolean {
        withContext(Dispatchers.Main) {
            val clipboard = service.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
        }
        val field = awaitNode(timeoutMs) { root -> focusedInput(root) } ?: return false
        return field.performAction(AccessibilityNodeInfo.ACTION_PASTE)
    }

    /** Waits for the "paste" entry of the selection menu. */
    suspend fun waitForPasteMenu(timeoutMs: Long): Boolean =
        awaitNode(timeoutMs) { root -> PASTE_LABELS.firstNotNullOfOrNull { findByText(root, it) } } != null

    /** Waits for the "select all" entry of the selection menu. */
    suspend fun waitForSelectAll(timeoutMs: Long): Boolean =
        awaitNode(timeoutMs) { root -> SELECT_ALL_LABELS.firstNotNullOfOrNull { findByText(root, it) } } != null

    /** Empties the focused input field; false when there is none. */
    suspend fun clearInputField(): Boolean {
        val field = service.rootInActiveWindow?.let { focusedInput(it) } ?: return false
        val arguments = Bundle().apply {
            putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, "")
        }
        return field.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, arguments)
    }

    private suspend fun awaitNode(
        timeoutMs: Long,
        find: (AccessibilityNodeInfo) -> AccessibilityNodeInfo?,
    ): AccessibilityNodeInfo? {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            service.rootInActiveWindow?.let(find)?.let { return it }
            if (System.currentTimeMillis() >= deadline) return null
            delay(POLL_INTERVAL_MS)
        }
    }

    private fun findByText(root: AccessibilityNodeInfo, text: String): AccessibilityNodeInfo? =
        root.findAccessibilityNodeInfosByText(text).firstOrNull { node ->
            node.isVisibleToUser && (node.text?.toString()?.contains(text) == true ||
                node.contentDescription?.toString()?.contains(text) == true)
        }

    private fun focusedInput(root: AccessibilityNodeInfo): AccessibilityNodeInfo? =
        root.findFocus(AccessibilityNodeInfo.FOCUS_INPUT)?.takeIf { it.isEditable }

    /** Clicks the node, or its nearest clickable ancestor when the node itself takes no clicks. */
    private fun click(node: AccessibilityNodeInfo): Boolean {
        var target: AccessibilityNodeInfo? = node
        while (target != null && !target.isClickable) target = target.parent
        return (target ?: node).performAction(AccessibilityNodeInfo.ACTION_CLICK)
    }

    private companion object {
        const val POLL_INTERVAL_MS = 150L
        val PASTE_LABELS = listOf("粘贴", "Paste")
        val SELECT_ALL_LABELS = listOf("全选", "Select all")
    }
}
