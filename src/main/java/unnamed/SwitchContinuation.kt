/*
 * A single FlowCollector whose emit chooses its behaviour by the case number, casting param1 and
 * param2 to whatever types that case expects. The cases stop a flow at the first match, forward
 * values after a side effect, shift press positions, turn chat and screen events into messages,
 * toasts or callbacks, drive ripple and state-layer animations, move an offset, and record
 * progress timestamps. Any case number not listed passes the value to a ResultCallback. A case
 * paired with parameters of the wrong types fails only when emit runs, as a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction.Press
import androidx.compose.foundation.interaction.PressInteraction.Release
import androidx.compose.foundation.interaction.PressInteraction.Cancel
import androidx.compose.foundation.interaction.HoverInteraction.Enter
import androidx.compose.foundation.interaction.FocusInteraction.Focus
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus
import kotlinx.coroutines.flow.FlowCollector
import androidx.work.impl.constraints.ConstraintsState

import android.content.Context
import android.os.SystemClock
import android.widget.Toast
import java.util.concurrent.atomic.AtomicLong
import kotlin.Unit
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.animation.core.TweenSpec
import androidx.work.impl.model.WorkSpec

/**
 * The meaning of param1 and param2 depends only on case: for example, a predicate and an ObjectRef
 * for case 0, or a collector and a CacheSource for case 3.
 */
class SwitchContinuation(
    val case: Int,
    val param1: Any?,
    val param2: Any?
) : FlowCollector<Any?> {

    /**
     * Fixes case 1, so param1 is the downstream collector and param2 the suspend callback run
     * before each forward.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        safeCollector: suspend (Any?) -> Any?
    ) : this(case = 1, param1 = downstream, param2 = safeCollector)

    /**
     * Each branch casts its parameters again on every call, so the casts cost nothing until a
     * value arrives.
     */
    override suspend fun emit(value: Any?) {
        when (case) {
            // The AbortFlowException carries this collector, so the code that catches it can tell
            // the abort is its own; if no value matches, result keeps its earlier element.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val predicate = param1 as suspend (Any?) -> Boolean
                // Stores the first matching value and aborts the collection
                if (predicate.invoke(value)) {
                    @Suppress("UNCHECKED_CAST")
                    val result = param2 as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                    result.element = value
                    throw kotlinx.coroutines.flow.internal.AbortFlowException(this@SwitchContinuation)
                }
            }

            // The callback runs before the value goes downstream, so if it throws, that value
            // never reaches downstream.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val downstream = param1 as FlowCollector<Any?>

                @Suppress("UNCHECKED_CAST")
                val safeCollector = param2 as suspend (Any?) -> Any?
                safeCollector.invoke(value)
                downstream.emit(value)
            }

            // The emitted value is ignored; each emission only triggers another
            // reconcileBlockedTasks with the given Context.
            2 -> {
                (param1 as HomeViewModel).reconcileBlockedTasks(
                    param2 as Context
                )
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = param1 as FlowCollector<Any?>
                val cacheService = param2 as CacheSource
                // The cache maps each original Press to the shifted Press emitted in its place.
                val cache = cacheService.cache
                var result: Interaction = value as Interaction
                // Shifted LongValues are remembered so that later events can refer to them
                if (result is Press) {
                    val shifted = Press(translateOffset(result.pressPosition, cacheService.ttl))
                    cache[result] = shifted
                    result = shifted
                } else if (result is Cancel) {
                    // Removing the entry frees it once the press ends; a Cancel or Release whose
                    // press was never cached passes through unchanged.
                    val shifted = cache.remove(result.press) as Press?
                    if (shifted != null) {
                        result = Cancel(shifted)
                    }
                } else if (result is Release) {
                    val shifted = cache.remove(result.press) as Press?
                    if (shifted != null) {
                        result = Release(shifted)
                    }
                }
                // Interactions other than press events are forwarded untouched.
                collector.emit(result)
            }

            // The ChatResult is mapped by toAiResponse; only the empty, failure and retryable
            // results send a text to navigationEvents, and only the empty case names the app from
            // param2.
            4 -> {
                val result = value as ChatResult
                val viewModel = param1 as LearningPlanNodeViewModel
                val navigationEvents =
                    viewModel.navigationEvents
                val payload = toAiResponse(result)
                if (payload is AiEmpty) {
                    navigationEvents.emit(
                        "已发送到 ${(param2 as AiAppInfo).name}"
                    )
                } else if (payload is AiFailure) {
                    navigationEvents.emit(payload.message)
                } else if (payload is PermissionDenied) {
                    // A permission denial resets the retry state and emits no text.
                    LearningPlanNodeViewModel.resetRetry(viewModel)
                } else if (payload is AiRetryable) {
                    navigationEvents.emit("发送失败：${payload.message}")
                } else if (payload !is AiSuccess && payload != null) {
                    // AiSuccess and a null response emit nothing; any other response type throws.
                    throw NoWhenBranchException()
                }
            }

            // Emits the map entry keyed by the String in param2; a map without that key emits
            // null.
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = param1 as FlowCollector<Any?>
                val event = param2 as
                        String
                collector.emit((value as Map<*, *>)[event])
            }

            // The selected string is not used: each emission clears the held value and adds one to
            // the int state, so two equal values in a row still count as two changes.
            6 -> {
                val selected = value as String
                @Suppress("UNCHECKED_CAST")
                val targetValueHolder = param1 as MutableState<String?>
                targetValueHolder.value = null
                val domainBuilder =
                    param2 as MutableIntState
                domainBuilder.intValue = domainBuilder.intValue + 1
            }

            // A short toast uses the Context in param1 and a callback uses the lambda in param2;
            // any other ScreenEvent throws.
            7 -> {
                when (val event =
                    value as ScreenEvent) {
                    is ShowToastAction -> {
                        Toast.makeText(
                            param1 as Context,
                            event.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    is CallbackAction -> {
                        @Suppress("UNCHECKED_CAST")
                        val callback = param2 as () -> Unit
                        callback.invoke()
                    }

                    else -> throw NoWhenBranchException()
                }
            }

            // A Press adds a ripple in commandScope, while a Release or Cancel removes the ripple
            // of the press it ends. Every other interaction updates the state layer instead.
            8 -> {
                val commandScope = param2 as CoroutineScope
                val command: Interaction =
                    value as Interaction
                @Suppress("UNCHECKED_CAST")
                val controller = param1 as androidx.compose.material.ripple.RippleIndicationInstance

                if (command is Press) {
                    controller.addRipple(command, commandScope)
                } else if (command is Release) {
                    controller.removeRipple(command.press)
                } else if (command is Cancel) {
                    controller.removeRipple(command.press)
                } else {
                    val processor = controller.rippleStateLayer as TrackedState
                    @Suppress("UNCHECKED_CAST")
                    val animatedAlpha =
                        processor.valueState as MutableState<RippleAlpha>
                    @Suppress("UNCHECKED_CAST")
                    val activeItems = processor.items as MutableList<Interaction>
                    when (command) {
                        is Enter -> activeItems.add(command)
                        is androidx.compose.foundation.interaction.HoverInteraction.Exit -> activeItems.remove(command.enter)
                        is Focus -> activeItems.add(command)
                        is Unfocus -> activeItems.remove(command.focus)
                        is androidx.compose.foundation.interaction.DragInteraction.Start -> activeItems.add(command)
                        is androidx.compose.foundation.interaction.DragInteraction.Stop -> activeItems.remove(command.start)
                        is androidx.compose.foundation.interaction.DragInteraction.Cancel -> activeItems.remove(command.start)
                        else -> return
                    }
                    // The most recent interaction still active decides the layer; an animation is
                    // launched only when this changes.
                    val newTarget = activeItems.lastOrNull()
                    if (processor.current != newTarget) {
                        // Example: an Enter alone gives [Enter], so the layer animates to
                        // hoveredAlpha with defaultSpec. A drag Start animates to draggedAlpha
                        // with a 45 ms tween.
                        if (newTarget != null) {
                            commandScope.launch(block = AnimateStateBlock(
                                    processor,
                                    // The target alpha follows the incoming command
                                    when (command) {
                                        is Enter -> (animatedAlpha.value as RippleAlpha).hoveredAlpha
                                        is Focus -> (animatedAlpha.value as RippleAlpha).focusedAlpha
                                        is androidx.compose.foundation.interaction.DragInteraction.Start -> (animatedAlpha.value as RippleAlpha).draggedAlpha
                                        else -> 0.0f
                                    },
                                    when (newTarget) {
                                        is Enter -> defaultSpec
                                        is Focus -> TweenSpec(
                                            durationMillis = 45,
                                            easing = ThemeColors2.defaultDimens,
                                            delay = 0
                                        )

                                        is androidx.compose.foundation.interaction.DragInteraction.Start -> TweenSpec(
                                            durationMillis = 45,
                                            easing = ThemeColors2.defaultDimens,
                                            delay = 0
                                        )

                                        else -> defaultSpec
                                    },
                                    null
                                ) as suspend CoroutineScope.() -> Unit)
                        } else {
                            // The reset spec is chosen from the interaction that just ended: after
                            // a drag it is a 150 ms tween, otherwise defaultSpec.
                            commandScope.launch(block = ResetStateBlock(
                                    processor,
                                    when (processor.current) {
                                        is Enter -> defaultSpec
                                        is Focus -> defaultSpec
                                        is androidx.compose.foundation.interaction.DragInteraction.Start -> TweenSpec(
                                            durationMillis = 150,
                                            easing = ThemeColors2.defaultDimens,
                                            delay = 0
                                        )

                                        else -> defaultSpec
                                    },
                                    null,
                                    0
                                ) as suspend CoroutineScope.() -> Unit)
                        }
                        // This assignment must come after both launches, because the reset branch
                        // reads processor.current to pick its spec.
                        processor.current = newTarget
                    }
                }
            }

            // Example: going from (0,10) to (0,40) is animated in a new coroutine, while going
            // from (0,10) to (5,10), or to or from an unspecified offset, snaps at once and
            // suspends emit.
            9 -> {
                val newOffset =
                    (value as Offset)

                @Suppress("UNCHECKED_CAST")
                val controller = param1 as androidx.compose.animation.core.Animatable<Any?, *>
                if ((
                        (controller.value as Offset)
                    ).isSpecified && newOffset.isSpecified && (controller.value as Offset).y != (
                        newOffset
                    ).y
                ) {
                    (param2 as CoroutineScope).launch(block = PlanFetchCoroutine(
                            animatable = controller,
                            target = newOffset,
                            velocity = null,
                            tag = 3
                        ) as suspend CoroutineScope.() -> Unit)
                } else {
                    controller.snapTo(newOffset)
                }
            }

            10 -> {
                val event: Event =
                    value as Event
                // Only progress events for the execution id in param1 count; each one stores the
                // current elapsedRealtime, which keeps counting through sleep and ignores
                // wall-clock changes.
                if (event is ExecutionProgress && event.executionId == param1 as String) {
                    @Suppress("UNCHECKED_CAST")
                    val param1 = param2 as AtomicLong
                    param1.set(SystemClock.elapsedRealtime())
                }
            }

            // Each ChatResult replaces the message in lastMessageState, and a SentEvent leaves it
            // unchanged. A PasteResult, the only type left after the checks, sets success to null;
            // any other type throws.
            11 -> {
                val event: ChatResult = value as ChatResult
                val app = param2 as AiAppInfo
                @Suppress("UNCHECKED_CAST")
                val viewModel = param1 as ClipboardSession
                val chatMessage =
                    viewModel.lastMessageState
                if (event is SkillDebugData) {
                    chatMessage.value = ChatMessage(
                        message = "正在测试 ${event.skillName}",
                        detail = "准备自动打开应用并发送测试消息…"
                    )
                    return
                }
                if (event is SentEvent) {
                    return
                }
                if (event is SentResult) {
                    chatMessage.value = ChatMessage(
                        message = "发送成功，等待回复",
                        detail = "指令已送达，正在监控回复内容，请勿关闭目标应用界面…"
                    )
                    return
                }
                if (event is ReplyResult) {
                    val trimmedReply = event.text.trim().toString()
                    val previewReply =
                        trimmedReply.trim().toString()
                    // A reply counts as meaningful if it has punctuation or at least 8 visible characters
                    val replyLooksMeaningful =
                        previewReply.isNotEmpty() && (previewReply.any { char ->
                            char in "。！？，、；：.!?,;:"
                        } || previewReply.count { !it.isWhitespace() } >= 8)
                    // A 250-character reply is cut to its first 200 characters followed by an
                    // ellipsis.
                    val replyPreview = if (trimmedReply.length > 200) {
                        trimmedReply.take(200) + "…"
                    } else {
                        trimmedReply
                    }
                    chatMessage.value = ChatMessage(
                        message = "连通性正常",
                        detail = if (replyLooksMeaningful) {
                            "测试消息已成功发送，并检测到 AI 新回复：\n\"$replyPreview\""
                        } else {
                            "测试消息已成功发送，并检测到 AI 已回复，整条链路正常。"
                        },
                        success = true,
                    )
                    return
                }
                if (event is ReplyExtractionFailed) {
                    chatMessage.value =
                        ChatMessage(
                            message = "需要手动确认",
                            detail = "未能自动确认本次测试回复：${event.reason}\n" +
                                    "请回到 AI 助手确认测试消息是否已发送并产生新回复；如果未发送成功，请重新录制输入框和发送按钮策略。",
                            success = false,
                        )
                    return
                }
                // A missing accessibility result clears the message to its defaults, remembers the
                // app's package as pending and sets visibleState to true.
                if (event is NoAccessibilityResult) {
                    chatMessage.value =
                        ChatMessage()
                    viewModel.pendingPackage = app.packageName
                    viewModel.visibleState.value = true
                    return
                }
                if (event is ErrorOutcome) {
                    chatMessage.value =
                        ChatMessage(
                            message = "测试失败",
                            detail = event.message,
                            success = false,
                        )
                    return
                }
                if (event !is PasteResult) throw NoWhenBranchException()
                chatMessage.value =
                    ChatMessage(
                        message = "${app.name} 不支持自动发送",
                        detail = (event as PasteResult).message,
                        success = null,
                    )
            }

            else -> {
                (param1 as ResultCallback).onEvent(param2 as WorkSpec, value as ConstraintsState)
            }
        }
    }
}
