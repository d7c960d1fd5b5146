@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.relocation.scrollIntoView
import androidx.compose.ui.node.DelegatableNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The coroutine bodies launched with one owner, chosen by kind:
 * 9: a focusable node that just gained focus (OverlayFragment) scrolls itself into view, as the
 * library's FocusableNode does (ScrollIntoView is public to Java, internal to Kotlin);
 * 18: the settings view model (ClipboardSession), once created, lists the launcher apps off the main
 * thread (MultiStepCoroutine kind 12) into its skillListState;
 * Kinds 13 (MultiStepCoroutine kind 6, which nothing builds), 16 (ValueAnimationCoroutine, the
 * SeekableTransitionState copy that stays out of the build) and 20 (SuspendingPointerInput, the
 * library's pointer-input node copy that stays out; the app's pointer handlers use the library's
 * pointerInput) are launched only from code that never runs, and do no work here.
 */
class StateMachineContinuation2(
    val owner: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : (CoroutineScope, Continuation<kotlin.Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> kotlin.Unit = {
        when (kind) {
            9 -> (owner as DelegatableNode).scrollIntoView()
            18 -> {
                val session = owner as ClipboardSession
                @Suppress("UNCHECKED_CAST")
                val apps = withContext(
                    Dispatchers.IO,
                    MultiStepCoroutine(session, null, 12) as suspend CoroutineScope.() -> Any?,
                )
                session.skillListState.value = apps
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? =
        (block as (CoroutineScope, Continuation<kotlin.Unit>) -> Any?).invoke(scope, continuation)
}
