/*
 * A suspending task whose mode, fixed by the chosen constructor, selects one of five jobs:
 * delaying and emitting a press for a clickable node, polling a provider until a service status is
 * ready or disabled, refreshing a countdown label, animating a scroll, or replacing a stored
 * press. userId is read as packed Offset bits in the press and scroll modes and as a millisecond
 * poll interval in mode 1. captured, target and source are cast on use, so an argument of the
 * wrong type fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.Modifier
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.TapIndicationDelay
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.view.ViewParent
import java.time.OffsetDateTime
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.Unit
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.requireView
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import com.jalnotra.automator.clicker.core.interop.AnimatableBridge

/**
 * Coroutine body shared by several tasks; [mode] selects which one runs.
 */
class PollingSuspendTask private constructor(
    val mode: Int,
    val userId: Long,
    val captured: Any?,
    val target: Any?,
    val source: Any?
) : suspend (Any?) -> Any? {

    /**
     * Mode 1: result receives every value the provider returns, and userId is the poll interval.
     */
    constructor(userId: Long, result: Ref.ObjectRef<Any?>, provider: (Context) -> Any?, context: Context) :
        this(1, userId, result, provider, context)

    constructor(target: Any?, userId: Long, source: Any?, mode: Int) :
        this(mode, userId, null, target, source)

    /**
     * Mode 3: deadline is an ISO-8601 timestamp with an offset, text receives the countdown label,
     * and urgent receives the under-a-day flag.
     */
    constructor(deadline: String, text: MutableState<String>, urgent: MutableState<Boolean>) :
        this(3, 0L, deadline, text, urgent)

    constructor(deadline: String, text: MutableState<String>, urgent: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(deadline, text, urgent)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? { return when (mode) {
        // Mode 0 starts a press, first waiting TapIndicationDelay when the node sits inside a
        // scroll container.
        0 -> {
            val clickable = target as AbstractClickableNode
            val found = Ref.BooleanRef()
            // Sets found once any visited scroll container is enabled and returns false from then
            // on, which stops the walk at the first enabled container.
            val visitor = { node: TraversableNode -> found.element = found.element || (node as ScrollableContainerNode).enabled; !found.element }
            val self = clickable.node
            if (!self.isAttached) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            // Walk the ancestor nodes and let the visitor look at every keyed node of the 0x40000 kind.
            var current: Modifier.Node? = self.parent
            var layoutNode: LayoutNode? = clickable.requireLayoutNode()
            // A layout node is skipped after one check when its head's aggregate kind set lacks
            // the bit. Otherwise its modifier nodes are scanned upward from current through parent
            // before the walk moves to the parent layout node.
            ancestors@ while (layoutNode != null) {
                if (((layoutNode.nodes.head as Modifier.Node).aggregateChildKindSet and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var stack: MutableVector<Modifier.Node>? = null
                            var candidate: Modifier.Node? = current
                            while (candidate != null) {
                                if (candidate is TraversableNode) {
                                    if (ScrollableContainerNode.TraverseKey == candidate.traverseKey &&
                                        !(visitor.invoke(candidate) as Boolean)
                                    ) {
                                        break@ancestors
                                    }
                                } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                                    var delegate: Modifier.Node? = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                            }
                        }
                        current = current.parent
                    }
                }
                layoutNode = layoutNode.parent
                val entries = layoutNode?.nodes
                // The parent layout node's chain is scanned from its tail, which keeps the walk
                // moving upward.
                current = if (entries != null) entries.tail as Modifier.Node else null
            }

            val delayPress: Boolean
            // When no enabled Compose scroll container is found, Android view ancestors decide.
            // The first ViewGroup whose shouldDelayChildPressedState() is true delays the press;
            // reaching null or a non-ViewGroup parent does not.
            if (!found.element) {
                var parent: ViewParent? = clickable.requireView().parent
                var inScrollable: Boolean
                while (true) {
                    if (parent == null || parent !is ViewGroup) {
                        inScrollable = false
                        break
                    }
                    if (parent.shouldDelayChildPressedState()) {
                        inScrollable = true
                        break
                    }
                    parent = parent.parent
                }
                delayPress = inScrollable
            } else {
                delayPress = true
            }

            if (delayPress) {
                delay(TapIndicationDelay)
            }

            // userId holds the packed bits of the press position. The press is emitted first and
            // then stored in pressInteraction.
            val press = PressInteraction.Press(androidx.compose.ui.geometry.Offset(userId))
            (source as MutableInteractionSource).emit(press)
            clickable.pressInteraction = press
            Unit
        }
        1 -> {
            val result = captured as Ref.ObjectRef<Any?>
            // The interval is userId but never less than 50 ms, so 20 gives 50 and 200 stays 200.
            // The first check also waits one interval.
            delay(if (userId < 50L) 50L else userId)

            while (true) {
                // result always holds the latest provider value. A value that is not a
                // ServiceCheckStatus makes the next cast throw.
                val value = (target as (Context) -> Any?).invoke(source as Context)
                result.element = value
                val status = value as ServiceCheckStatus
                // A ready status is returned at once. A status that is not ready and not enabled
                // logs a warning and is returned too. Any other status keeps the loop polling.
                if (status.ready) {
                    val bound = status.serviceInstanceAlive
                    val connected = status.connected
                    return value
                }

                if (!status.enabled) {
                    Log.w("LX_A11Y_HELPER", "awaitServiceInstance.disabledDuringWait")
                    return result.element
                }

                delay(if (userId < 50L) 50L else userId)
            }
            Unit
        }
        3 -> {
            val text = target as MutableState<String>
            // If OffsetDateTime cannot parse the deadline string, the task ends at once and
            // neither state is touched.
            val deadline: Long = try {
                OffsetDateTime.parse(captured as String).toInstant().toEpochMilli()
            } catch (e: Exception) {
                return Unit
            }

            while (true) {
                val remaining: Long = deadline - System.currentTimeMillis()
                if (remaining <= 0L) {
                    text.value = ""
                    break
                }

                // With 90,061,000 ms left the result is 1 day, 1 hour and 1 minute, so the label
                // shows days and hours. With 3,660,000 ms it is 1 hour and 1 minute, shown as
                // hours and minutes. Under an hour shows minutes only.
                val days: Int = (remaining / 86400000L).toInt()
                val hours: Int = (remaining % 86400000L / 3600000L).toInt()
                val minutes: Int = (remaining % 3600000L / 60000L).toInt()
                val label: String
                if (days > 0) {
                    label = "剩${days}天${hours}小时"
                } else if (hours > 0) {
                    label = "剩${hours}小时${minutes}分"
                } else {
                    label = "剩${minutes}分钟"
                }

                text.value = label
                (source as MutableState<Boolean>).value = days == 0 && hours < 24
                delay(60000L)
            }

            Unit
        }
        4 -> {
            val controller = target as androidx.compose.foundation.gestures.ScrollingLogic
            val scope = receiver as ScrollScope
            // The distance is the single Float that the controller's toFloat makes from the Offset
            // packed in userId.
            val distance = with(controller) { androidx.compose.ui.geometry.Offset(userId).toFloat() }
            // source's FloatRef holds the total scroll actually consumed. Each frame scrolls by
            // the gap between the animated value and that total, so a frame at 30 after 20
            // consumed scrolls by 10, and any unconsumed part is retried on the next frame.
            val callback = { value: Float, _: Float -> (source as Ref.FloatRef).element += scope.scrollBy(value - source.element) }
            animate(0.0f, distance, block = callback as (Float, Float) -> Unit)
            Unit
        }
        else -> {
            // Default mode: a press already stored in state is cancelled before the new one
            // starts. With a null emitter no interactions are emitted, but state is still updated.
            val emitter = source as MutableInteractionSource?
            val state = target as MutableState<Any?>
            val previous = state.value as PressInteraction.Press?
            if (previous != null) {
                val cancel = PressInteraction.Cancel(previous)
                if (emitter != null) {
                    emitter.emit(cancel)
                }

                state.value = null
            }

            val press = PressInteraction.Press(androidx.compose.ui.geometry.Offset(userId))
            if (emitter != null) {
                emitter.emit(press)
            }

            state.value = press
            Unit
        }
    } }
}
