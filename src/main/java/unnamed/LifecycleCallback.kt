/*
 * Observers that act only on ON_RESUME and ignore every other lifecycle event. Refresh launches a
 * DelayedActionCoroutine in the given scope, and OverlayReset increments a Compose counter while a
 * flag is true. ClipboardResume reads the first clipboard item and, while the last chat message is
 * loading, replaces that message with a warning unless the clip overlaps the session's selected
 * key.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState

// 按生命周期事件执行动作的回调
fun interface LifecycleCallback : LifecycleEventObserver {
    /**
     * This single abstract method is what makes the type usable as a fun interface.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event)

    // ON_RESUME 时启动协程
    class Refresh(scope: CoroutineScope, viewModel: HomeViewModel) : LifecycleCallback {
        private val scope = scope
        private val viewModel = viewModel
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                // Every resume launches a new coroutine, and nothing here cancels earlier ones.
                scope.launch(block = DelayedActionCoroutine(viewModel, null, 7))
            }
        }
    }

    // ON_RESUME 时若标志为 true 则计数加一
    class OverlayReset(flag: MutableState<*>, counterHolder: MutableIntState) : LifecycleCallback {
        private val flag = flag
        private val counterHolder = counterHolder
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // flag.value is cast to Boolean, so a null or non-Boolean value throws
            // ClassCastException.
            if (event == Lifecycle.Event.ON_RESUME && (flag.value as Boolean)) {
                val holder = counterHolder
                holder.intValue = holder.intValue + 1
            }
        }
    }

    // ON_RESUME 时检测剪贴板内容
    class ClipboardResume(context: Context, session: ClipboardSession) : LifecycleCallback {
        private val context = context
        private val session = session
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                // "clipboard" is the value of Context.CLIPBOARD_SERVICE.
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                val clip = clipboard.primaryClip
                if (clip != null) {
                    // Only the first item of the clip is read.
                    val item = clip.getItemAt(0)
                    if (item != null) {
                        val text = item.text
                        if (text != null) {
                            val clipText = text.toString()
                            // The unchecked cast assumes lastMessageState is a MutableStateFlow
                            // holding ChatMessage.
                            @Suppress("UNCHECKED_CAST") val messageFlow = session.lastMessageState as MutableStateFlow<ChatMessage>
                            // Nothing happens unless the current message is still loading.
                            if (messageFlow.value.loading) {
                                val selectedKey = session.selectedKey
                                // The message is left untouched when the clip is blank or overlaps
                                // the selected key in either direction. For example, key "abc"
                                // with clip "xabcx" returns here.
                                if (clipText.isBlank() || selectedKey != null &&
                                    (clipText.contains(selectedKey) || selectedKey.contains(clipText))
                                ) {
                                    return
                                }
                                val message = ChatMessage(
                                    "检测到剪贴板内容",
                                    StringFormat.concat(
                                        "已从剪贴板读取到内容，但无法确认它来自本次测试回复：\n\n\"",
                                        clipText,
                                        "\"\n\n请回到 AI 助手确认本次测试消息是否已发送并产生新回复，然后重新测试。"
                                    ),
                                    null
                                )
                                // Writing to the flow replaces the loading message, so collectors
                                // receive the warning.
                                messageFlow.value = message
                            }
                        }
                    }
                }
            }
        }
    }
}
