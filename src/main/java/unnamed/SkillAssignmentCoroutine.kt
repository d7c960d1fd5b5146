/*
 * Implements one flow collector that can act in nine ways, picked by caseIndex. Cases 0, 1 and 5
 * filter or map each value and pass it on to another collector held in continuation. Cases 2 and 4
 * launch coroutines in the scope held in contextValue. Cases 3, 6, 7 and 8 write the value into
 * Compose state, a view model or a callback. No state is shared between cases: each instance keeps
 * its case for life, and the three slots are cast again on every emit.
 */
package unnamed

import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment
import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.text.isBlank
import androidx.compose.runtime.MutableFloatState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.Unit
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.Flow
import com.jalnotra.automator.clicker.core.interop.ThreadContextBridge

// Flow collector whose behaviour is chosen by caseIndex; the three value slots hold whatever that case needs.
class SkillAssignmentCoroutine(@JvmField val continuation: Any, @JvmField val contextValue: Any?, @JvmField val helperValue: Any?, @JvmField val caseIndex: Int) : FlowCollector2 {

    /**
     * Puts the collector first, the flag second and the predicate third, so the flag becomes
     * contextValue and the predicate becomes helperValue for case 5.
     */
    constructor(flag: Ref.BooleanRef, collector: FlowCollector2, predicate: Predicate2) : this(collector, flag, predicate, 5)

    /**
     * A caseIndex outside 0 to 8 matches no branch, so the value is silently dropped.
     */
    override suspend fun emit(obj: Any?) {
        when (caseIndex) {
            0 -> {
                // Both ids must match. If no assignment matches, null is still emitted downstream.
                val found = (obj as List<AgentSkillAssignment>).firstOrNull { assignment -> assignment.agentId == contextValue as String && assignment.skillId == helperValue as String }
                (continuation as FlowCollector2).emit(found)
            }
            1 -> {
                val result = obj as AiResult
                val expectedRequestId = contextValue as String
                val mode = helperValue as LaunchMode
                val requestId = result.requestId
                // A null requestId is accepted as matching. The checks run in order: interruption
                // first, then non-blank text, then a message during a connectivity test, then any
                // other non-blank message.
                val outcome: ChatResult? = if ((requestId == null || requestId == expectedRequestId) && result.status == mode) {
                    val text = result.text
                    val message = result.message
                    if (result.interrupted) ErrorOutcome(message ?: "\u8bf7\u6c42\u88ab\u4e2d\u65ad", true) else
                        if (text != null && !text.isBlank()) ReplyResult(text) else
                            if (message != null && !message.isBlank() && mode == LaunchMode.CONNECTIVITY_TEST) ErrorOutcome(StringFormat.concat("\u672a\u80fd\u786e\u8ba4\u672c\u6b21\u8fde\u901a\u6027\u6d4b\u8bd5\u7684 AI \u56de\u590d\uff1a", message, "\u3002\u8bf7\u56de\u5230 AI \u52a9\u624b\u786e\u8ba4\u6d4b\u8bd5\u6d88\u606f\u662f\u5426\u5df2\u53d1\u9001\u5e76\u4ea7\u751f\u65b0\u56de\u590d\uff1b\u5982\u672a\u53d1\u9001\uff0c\u8bf7\u91cd\u65b0\u5f55\u5236\u8f93\u5165\u6846\u548c\u53d1\u9001\u6309\u94ae\u7b56\u7565\u3002"), true) else
                                if (message != null && !message.isBlank()) ReplyExtractionFailed(message) else null
                } else {
                    // A result for another request or another status maps to null, so it is
                    // filtered out.
                    null
                }

                // Only a recognised outcome reaches the downstream collector, which makes this
                // case a filter as well as a mapper.
                if (outcome != null) {
                    (continuation as FlowCollector2).emit(outcome)
                }
            }
            // Gives latest-wins behaviour, so only one launched job is ever live at a time.
            2 -> {
                val jobHolder = continuation as StateHolder2
                val previousJob = jobHolder.value as Job?
                if (previousJob != null) {
                    previousJob.cancel(StacklessCancellationException())
                    // Joining waits until the old job has fully finished, so two action blocks
                    // never run at once.
                    previousJob.join()
                }
                // With UNDISPATCHED, the new block runs on the caller's thread until its first
                // suspension, before emit returns.
                jobHolder.value = (contextValue as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED, block = ActionSuspendLambda(helperValue as Function2<Any?, Any?, Any?>, obj, contextValue, null, 0) as suspend CoroutineScope.() -> Unit)
            }
            // When enabled, the stored two-argument lambda decides the value from the transition's
            // current and target states. When disabled, the value is forced to false.
            3 -> {
                val enabled = obj as Boolean
                val config = contextValue as Transition<*>
                (continuation as androidx.compose.runtime.ProduceStateScope<Any?>).value = if (enabled) ((helperValue as MutableState<Any?>).value as Function2<Any?, Any?, Any?>).invoke(config.currentState, config.targetState) as Boolean else false
            }
            4 -> {
                val event = obj as Interaction
                val list = continuation as ArrayList<Interaction>
                // AddEvent, ActionNavigator and LongValue add themselves. The other matched types
                // remove the interaction they reference. Any unmatched type leaves the list
                // unchanged.
                when (event) {
                    is AddEvent -> {
                        list.add(event)
                    }
                    is androidx.compose.foundation.interaction.HoverInteraction.Exit -> {
                        list.remove(event.enter)
                    }
                    is ActionNavigator -> {
                        list.add(event)
                    }
                    is PhaseValue -> {
                        list.remove(event.phase)
                    }
                    is LongValue -> {
                        list.add(event)
                    }
                    is RemoveItemEvent -> {
                        list.remove(event.item)
                    }
                    is DismissEvent -> {
                        list.remove(event.value)
                    }
                }
                // The most recently added interaction that is still active. It is null once the
                // list is empty, and it is dispatched on every event.
                val latest = list.lastOrNull() as Interaction?
                (contextValue as CoroutineScope).launch(block = DispatchSuspendLambda(helperValue, latest, null, 0) as suspend CoroutineScope.() -> Unit)
            }
            // Works like dropWhile: values are dropped while the predicate holds. For example,
            // with predicate x < 3 and values 1, 2, 5, 1, the output is 5, 1.
            5 -> {
                val flag = contextValue as Ref.BooleanRef
                if (flag.element) {
                    (continuation as FlowCollector2).emit(obj)
                } else if (!(helperValue as suspend (Any?) -> Boolean)(obj)) {
                    // After the first failing value, later values skip the predicate entirely.
                    flag.element = true
                    (continuation as FlowCollector2).emit(obj)
                }
            }
            6 -> {
                val event = obj as MessageEvent
                // Progress is tracked only while the list holds at least two entries.
                if (((continuation as MutableState<Any?>).value as List<*>).size > 1) {
                    (contextValue as MutableState<Any?>).value = true
                    (helperValue as MutableFloatState).floatValue = event.progress
                }
            }
            7 -> {
                val s = obj as String
                // The flag and the preview plan are cleared before the callback receives the
                // string.
                MathUtils.setFlag(helperValue as MutableState<Any?>, false)
                (continuation as LearningPlanViewModel).previewPlanState.value = null
                (contextValue as PayloadCallback).invoke(s)
            }
            8 -> {
                // A null conversion is ignored. Success text and failure messages go to two
                // separate holders.
                val outcome = toAiResponse(obj as ChatResult)
                if (outcome != null) {
                    when (outcome) {
                        is AiSuccess -> {
                            (continuation as StateHolder2).value = outcome.text
                        }
                        is AiFailure -> {
                            (contextValue as StateHolder2).value = outcome.message
                        }
                        is PermissionDenied -> {
                            // Both throwing outcomes end the collection with an exception, while
                            // AiEmpty is ignored.
                            throw RuntimeException("\u9700\u8981\u65e0\u969c\u788d\u6743\u9650")
                        }
                        is AiRetryable -> {
                            throw RuntimeException(outcome.message)
                        }
                        is AiEmpty -> {
                        }
                        else -> throw NoWhenBranchException(0)
                    }
                }
            }
        }
    }
}
