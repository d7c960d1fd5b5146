/*
 * Implements three callbacks for an AndroidComposeView, selected by sourceIndex. Index 0 turns a
 * key event into a focus move: it searches Compose focus first, and for the Tab directions only it
 * falls back to the Android view tree for a focusable view outside the host, then restarts the
 * Compose search. Index 1 runs a callback on the host handler's thread, directly when the caller
 * is already on it. Other indices build a TextInputSession from the host's text input service and
 * the given scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.focus.FocusDirection
import android.os.Looper
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.focus.toAndroidFocusDirection
import androidx.compose.ui.focus.requestInteropFocus
import androidx.compose.ui.graphics.toAndroidRect

/**
 * 宿主视图的回调：0 按按键移动焦点，1 在宿主的主线程执行传入的回调，2 创建文本输入会话。
 */
class ViewInputCallback(
    private val host: AndroidComposeView,
    private val sourceIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (sourceIndex) {
            0 -> {
                val keyInputEvent = (p1 as androidx.compose.ui.input.key.KeyEvent)
                val key = keyInputEvent.key
                // Tab gives direction 1 and Shift+Tab gives 2, the only directions allowed into
                // the view-tree fallback. Keys not listed give null, and the callback returns
                // false.
                val move = if (key == Key.Tab) {
                    FocusDirection(if (keyInputEvent.isShiftPressed) 2 else 1)
                } else if (key == Key.DirectionRight) {
                    FocusDirection(4)
                } else if (key == Key.DirectionLeft) {
                    FocusDirection(3)
                } else if (key == Key.DirectionUp || key == Key.PageUp) {
                    FocusDirection(5)
                } else if (key == Key.DirectionDown || key == Key.PageDown) {
                    FocusDirection(6)
                } else if (key == Key.DirectionCenter || key == Key.Enter || key == Key.NumPadEnter) {
                    FocusDirection(7)
                } else if (key == Key.Back || key == Key.Escape) {
                    FocusDirection(8)
                } else {
                    null
                }
                if (move != null) {
                    val direction = move.value
                    // 仅处理按下事件
                    if (keyInputEvent.type == KeyEventType.KeyDown) {
                        // The focused rect is fetched once and reused for the Compose search and
                        // as the Android rect passed to the view that takes focus.
                        val focusedRect = host.onFetchFocusRect()
                        val moved = (host.focusOwner as androidx.compose.ui.focus.FocusOwner)
                            .focusSearch(move, focusedRect, FocusTargetCallback(move, 1))
                        // Both a null result and true count as handled; only false goes on to the
                        // fallback.
                        if (moved ?: true) {
                            return true
                        }
                        // Arrow, page, Enter and Back directions stop here with false when Compose
                        // found no target.
                        if (!(direction == 1 || direction == 2)) {
                            return false
                        }
                        // Both conversions throw instead of going on, so a Tab press with no
                        // focused rect raises IllegalStateException.
                        val androidDirection = toAndroidFocusDirection(direction)
                            ?: throw IllegalStateException("Invalid focus direction")
                        val androidRect = (if (focusedRect != null) focusedRect.toAndroidRect() else null)
                            ?: throw IllegalStateException("Invalid rect")
                        // 查找下一个不属于宿主内部的可聚焦视图
                        var view: View? = host
                        // Walks FocusFinder results starting from the host, resuming from any view
                        // whose parent chain contains the host. The walk stops at the first
                        // outside view, when the search comes back to the host, or one pass after
                        // a null result.
                        search@ while (true) {
                            if (view == null) {
                                break
                            }
                            val rootView = host.rootView as ViewGroup
                            view = FocusFinder.getInstance().findNextFocus(rootView, view, androidDirection)
                            if (view == null) {
                                continue
                            }
                            if (view == host) {
                                break
                            }
                            var parent: ViewParent? = view.parent
                            while (parent != null) {
                                if (parent === host) {
                                    continue@search
                                }
                                parent = parent.parent
                            }
                            break
                        }
                        // Landing back on the host means there is no outside view to move to.
                        if (view == host) {
                            view = null
                        }
                        if (view != null && view.requestInteropFocus(androidDirection, androidRect)) {
                            return true
                        }
                        // If there is no outside view or it refuses focus, Compose focus is
                        // cleared. A failed clear still reports the key as handled.
                        if (!(host.focusOwner as androidx.compose.ui.focus.FocusOwner).clearFocus(false, true, false, move)) {
                            return true
                        }
                        // The second search passes no rect and uses FocusTargetCallback index 0
                        // instead of 1, and a null result again counts as handled.
                        val result = (host.focusOwner as androidx.compose.ui.focus.FocusOwner)
                            .focusSearch(move, null, FocusTargetCallback(move, 0))
                        return result ?: true
                    }
                }
                // Also reached for key-up events on mapped keys.
                return false
            }

            1 -> {
                val optional = p1 as () -> Any?
                val handler = host.handler
                // A null handler matches only when the current thread has no looper, in which case
                // the callback runs directly. Otherwise a null handler means post is skipped and
                // the callback never runs.
                if (handler?.looper === Looper.myLooper()) {
                    optional()
                } else {
                    host.handler?.post {
                        optional()
                    }
                }
                // Returns Unit even when the callback has only been posted and has not run yet.
                return Unit
            }

            else -> {
                // The cast throws unless p1 is a CoroutineScope.
                val block = p1 as CoroutineScope
                return TextInputSession(host, host.textInputService, block)
            }
        }
    }
}
