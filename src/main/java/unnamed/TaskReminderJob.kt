/*
 * Runs many small suspend blocks through one resumable state machine. A constructor records which
 * block to run in kind, along with the values it captures, and create copies these into a fresh
 * instance for each call. invoke starts that instance, and invokeSuspend picks the block's body by
 * kind. Each body stores its resume point in label before any call that may suspend, and keeps
 * values it needs after the pause in slot or first; a resume must come back through invokeSuspend
 * with the previous step's result. The blocks cover reminder changes on a task list, membership
 * reminders, recharge payment, login, shared-flow start policies, mutex-guarded and
 * replace-previous runs, screenshot capture, UI animations and a worker's foreground setup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.material.ExperimentalMaterialApi::class)

package unnamed
import com.jalnotra.automator.clicker.core.interop.CoroutineScopeBridge
import com.jalnotra.automator.clicker.core.interop.DelayBridge
import com.jalnotra.automator.clicker.core.interop.RepeatOnLifecycleBridge
import com.jalnotra.automator.clicker.core.interop.SuspendCallBridge
import com.jalnotra.automator.clicker.core.interop.ListenableFutureBridge
import com.jalnotra.automator.clicker.core.interop.SwipeableStateBridge
import androidx.compose.material.SwipeableState
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import com.jalnotra.automator.clicker.core.interop.SeekableTransitionStateBridge
import com.jalnotra.automator.clicker.core.interop.SuspendAnimationBridge
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

import kotlinx.coroutines.flow.SharingCommand
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.Dispatchers
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.intrinsics.intercepted
import kotlin.createFailure
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import androidx.work.ForegroundUpdater
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import com.jalnotra.automator.clicker.data.local.AuthSession
import com.jalnotra.automator.clicker.data.model.MembershipTier
import com.jalnotra.automator.clicker.data.model.ReminderConfig
import com.jalnotra.automator.clicker.data.model.Task
import com.jalnotra.automator.clicker.data.remote.ApiClient
import com.jalnotra.automator.clicker.data.remote.ApiEnvelope
import com.jalnotra.automator.clicker.data.remote.ApiErrorInfo
import com.jalnotra.automator.clicker.data.remote.integrityBlockedMessage
import com.jalnotra.automator.clicker.data.remote.parseApiError
import com.jalnotra.automator.clicker.data.remote.ApiService
import com.jalnotra.automator.clicker.data.remote.AuthRepository
import com.jalnotra.automator.clicker.data.remote.EnergyRechargePayload
import com.jalnotra.automator.clicker.data.remote.EnergyRechargeRequest
import com.jalnotra.automator.clicker.data.remote.MembershipPayload
import com.jalnotra.automator.clicker.data.remote.OrderPaymentPayload
import com.jalnotra.automator.clicker.data.remote.PaymentRepository
import com.jalnotra.automator.clicker.data.remote.TierPayload
import com.jalnotra.automator.clicker.data.remote.TierPlanPayload
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import com.jalnotra.automator.clicker.util.AlipayPayResult
import com.jalnotra.automator.clicker.util.AlipaySdkManager
import com.umeng.analytics.MobclickAgent
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import retrofit2.HttpException
import kotlin.Pair
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import kotlin.collections.collectionSizeOrDefault
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.Job
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SheetState
import androidx.work.ListenableWorker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.job
import androidx.work.ForegroundInfo
import androidx.work.Logger
import kotlinx.coroutines.CancellableContinuationImpl

/**
 * One coroutine body shared by several suspend blocks: [kind] picks the block, [first], [second]
 * and [third] hold its captured values, and [slot] keeps its receiver or a value saved across a
 * suspension point. [label] is the resume point inside the chosen block. (Kinds 0, 8, 9, 10 and 14,
 * library copies that no caller builds, are not kept.)
 */
class TaskReminderJob : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 in every instance that create builds. Each body sets it just before a call that
     * may suspend, so the next invokeSuspend lands in the matching branch. Any value a body does
     * not expect makes it throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed for the instance's lifetime, and create passes the same value on to the copy it
     * builds. create turns any value it has no case for into a kind 26 instance, and invokeSuspend
     * runs the worker body for any value it does not list.
     */
    @JvmField
    val kind: Int

    /**
     * This is a var because runWithLock puts its block here while waiting for the lock and clears
     * it once the block starts. The other bodies only read it.
     */
    @JvmField
    var first: Any? = null

    /**
     * Only read after construction. kind 21 keeps its mutex here and leaves first empty.
     */
    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    var slot: Any? = null

    /**
     * Builds the kind 25 block used by runReplacingPrevious. factory turns the receiver scope into
     * the value for this run, current tracks the run in progress, and action consumes the value.
     */
    constructor(
        factory: Function1<Any?, Any?>,
        current: AtomicReference<Any?>,
        action: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 25
        first = factory
        second = current
        third = action
    }

    /**
     * Builds the kind 22 block for runOnMainWhenState. The receiver scope is not known here;
     * create stores it in slot when the block is invoked.
     */
    constructor(
        lifecycle: Lifecycle,
        stage: Lifecycle.State,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 22
        first = lifecycle
        second = stage
        third = block
    }

    /**
     * Builds the kind 21 block for runWithLock. first stays null until the body moves the block
     * into it while it waits for the lock.
     */
    constructor(mutex: Mutex, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 21
        second = mutex
        third = block
    }

    /**
     * Builds the kind 12 block for launchSharing. The initial value goes into slot so that create
     * can pass it back unchanged and the body can hand it to the kind 11 command handler.
     */
    constructor(
        policy: SharingStarted,
        upstream: Flow<Any?>,
        shared: MutableSharedFlow<Any?>,
        initialValue: Any?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 12
        first = policy
        second = upstream
        third = shared
        slot = initialValue
    }

    /**
     * General three-value constructor. slot stays null unless create afterwards stores the
     * receiver in it (kinds 3, 11, 15, 22, 23 and 25).
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        first = arg1
        second = arg2
        third = arg3
    }

    /**
     * General four-value constructor. arg0 goes into slot, so create can pass a view model,
     * repository, owner or target that was stored there back into the new instance.
     */
    constructor(
        arg0: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        slot = arg0
        first = arg1
        second = arg2
        third = arg3
    }

    /**
     * Kind 24 shows a hint flag for a time that depends on context, then hides it. slot holds the
     * hint text, and blank text only hides the hint. The duration is 2600 ms when the text in
     * second is not blank, otherwise 4500 ms when third's capture mode is TEMPLATE, otherwise 1800
     * ms. For example, empty text in second and TEMPLATE mode give a 4500 ms display.
     */
    private fun showHintBriefly(result: Any?): Any? {
        val visible = first as MutableState<Any?>
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // If the delay ended with a failure such as cancellation, this throws, and the flag is
            // not set back to false here.
            kotlin.Result<Any?>(result).throwOnFailure()
            visible.value = false
        } else {
            kotlin.Result<Any?>(result).throwOnFailure()
            if ((slot as String).isBlank()) {
                visible.value = false
            } else {
                visible.value = true
                val duration = if (!((second as MutableState<Any?>).value as String).isBlank()) {
                    2600L
                } else if ((third as MutableState<Any?>).value as CaptureMode == CaptureMode.TEMPLATE) {
                    4500L
                } else {
                    1800L
                }
                // The label is set before the delay so that the resume after it takes the branch
                // that hides the hint.
                label = 1
                if (DelayBridge.delay(duration, this) === suspended) {
                    return suspended
                }
                visible.value = false
            }
        }
        return Unit
    }

    /**
     * Kind 25 builds a RunningBlock from the receiver scope's job and factory's result, and
     * publishes it in current. It then cancels the previous run and waits for it, so a newer
     * call's action starts only after the older job has completed. The action gets the run's
     * value, and the reference is released when the action finishes or fails. Labels: 1 means the
     * previous job has been joined, 2 means the action has returned.
     */
    private fun runReplacingPrevious(result: Any?): Any? {
        val current = second as AtomicReference<Any?>
        val suspended = COROUTINE_SUSPENDED
        val running: RunningBlock
        when (label) {
            0 -> {
                kotlin.Result<Any?>(result).throwOnFailure()
                val scope = slot as CoroutineScope
                running = RunningBlock(scope.coroutineContext.job, (first as Function1<Any?, Any?>).invoke(scope))
                // getAndSet publishes this run before the old one is cancelled. A call arriving
                // after this point therefore sees and cancels this run, not the older one.
                val previous = current.getAndSet(running) as RunningBlock?
                if (previous != null) {
                    val job = previous.job
                    slot = running
                    label = 1
                    // Cancelling only requests a stop; join then waits until the old job has
                    // completed, including any finally blocks it runs.
                    job.cancel(null)
                    val joined = callSuspending(this) { job.join() }
                    // A join that did not suspend counts as finished, and control falls through to
                    // running the action.
                    if ((if (joined !== suspended) Unit else joined) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                // After the join the run comes back from slot, where it was saved before the
                // suspension.
                running = slot as RunningBlock
                kotlin.Result<Any?>(result).throwOnFailure()
            }
            2 -> {
                // The action has resumed; slot still holds the run that it belongs to.
                val finished = slot as RunningBlock
                try {
                    kotlin.Result<Any?>(result).throwOnFailure()
                } catch (t: Throwable) {
                    // When the action failed, the reference is released in the same guarded way
                    // before the exception propagates. The loop retries only while current still
                    // holds this run, so a newer run that took its place is left alone.
                    while (!current.compareAndSet(finished, null) && current.get() === finished) {
                    }
                    throw t
                }
                while (!current.compareAndSet(finished, null) && current.get() === finished) {
                }
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val value: Any?
        try {
            val action = third as Function2<Any?, Any?, Any?>
            val argument = running.value
            // The run is saved in slot so the label 2 branch can release it after the action
            // resumes.
            slot = running
            label = 2
            value = action.invoke(argument, this)
        } catch (t: Throwable) {
            while (!current.compareAndSet(running, null) && current.get() === running) {
            }
            throw t
        }
        if (value === suspended) {
            return suspended
        }
        // Clear the reference only if it still points at this run.
        while (!current.compareAndSet(running, null) && current.get() === running) {
        }
        return value
    }

    /**
     * Kind 12 starts copying upstream into shared according to the sharing policy. Eagerly
     * collects at once. Lazily first waits for a subscriber and then collects. Any other policy
     * turns subscriber counts into commands and handles each new command with a kind 11 handler
     * through collectLatest, which cancels the previous handler's work when a new command arrives.
     * Labels 1, 3 and 4 end the block when their collection ends; label 2 goes on to collect.
     */
    private fun launchSharing(result: Any?): Any? {
        val upstream = second as Flow<Any?>
        val shared = third as MutableSharedFlow<Any?>
        val suspended = COROUTINE_SUSPENDED
        val done = Unit
        if (label != 0) {
            // Eager collection has finished; the sharing block ends.
            if (label == 1) {
                kotlin.Result<Any?>(result).throwOnFailure()
                return done
            }
            if (label != 2) {
                if (label != 3) {
                    if (label != 4) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kotlin.Result<Any?>(result).throwOnFailure()
                    return done
                }
                kotlin.Result<Any?>(result).throwOnFailure()
                return done
            }
            // Label 2 resumes after the first subscriber appeared and falls through to the
            // collection below.
            kotlin.Result<Any?>(result).throwOnFailure()
        } else {
            kotlin.Result<Any?>(result).throwOnFailure()
            val policy = first as SharingStarted
            if (policy === SharingStarted.Eagerly) {
                label = 1
                if (callSuspending(this) { upstream.collect(shared) } === suspended) {
                    return suspended
                }
                return done
            }
            if (policy !== SharingStarted.Lazily) {
                val subscriptionCount = shared.subscriptionCount
                // Repeated commands are dropped, so START, START, STOP reaches the handler as
                // START, STOP.
                val distinctCommands = policy.command(subscriptionCount).distinctUntilChanged()
                val initialValue = slot
                // The handler is built with no completion and carries upstream, shared and the
                // initial value. create gives each command its own copy, with the command in slot.
                val handler = TaskReminderJob(upstream, shared, initialValue, null, 11)
                label = 4
                var collected = callSuspending(this) { distinctCommands.collectLatest(handler as suspend (SharingCommand) -> Unit) }
                if (collected !== suspended) {
                    collected = done
                }
                if ((if (collected !== suspended) done else collected) === suspended) {
                    return suspended
                }
                return done
            }
            val subscriptionCount = shared.subscriptionCount
            label = 2
            // Suspends until the subscriber count first rises above zero. Later drops to zero do
            // not stop the collection that follows.
            if (callSuspending(this) { subscriptionCount.first { it > 0 } } === suspended) {
                return suspended
            }
        }
        // Reached both directly after the wait and on the resume in label 2. From here upstream is
        // collected into shared with no further checks on subscribers.
        label = 3
        if (callSuspending(this) { upstream.collect(shared) } !== suspended) {
            return done
        }
        return suspended
    }

    /**
     * Kind 11 handles one sharing command kept in slot. Ordinals follow SharingCommand's
     * declaration order: 0 is START, 1 is STOP and 2 is STOP_AND_RESET_REPLAY_CACHE. START
     * collects upstream into shared. STOP does nothing here, because collectLatest in the caller
     * already cancelled the previous command's collection when this one arrived. The reset case
     * restores the replay state.
     */
    private fun handleShareCommand(result: Any?): Any? {
        val shared = second as MutableSharedFlow<Any?>
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            kotlin.Result<Any?>(result).throwOnFailure()
        } else {
            kotlin.Result<Any?>(result).throwOnFailure()
            val ordinal = (slot as SharingCommand).ordinal
            if (ordinal != 0) {
                if (ordinal == 2) {
                    val noValue = kotlinx.coroutines.flow.NO_VALUE
                    val initialValue = third
                    // Without an initial value there is nothing to reset to, so the replay
                    // cache is cleared instead.
                    if (initialValue === noValue) {
                        shared.resetReplayCache()
                    } else {
                        // With an initial value, tryEmit makes it the latest replayed value again
                        // instead of the last upstream item.
                        shared.tryEmit(initialValue)
                    }
                }
            } else {
                val upstream = first as Flow<Any?>
                label = 1
                if (callSuspending(this) { upstream.collect(shared) } === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }

    /**
     * Kind 13 shows a snackbar through RequestGate.execute with a fixed label. When the user
     * performs its action, it asks the handler in first to remove the task whose id is in second.
     * For either snackbar result it then clears the state in third. A failure thrown from the
     * snackbar call skips both steps.
     */
    private fun showCompletedSnackbar(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            kotlin.Result<Any?>(result).throwOnFailure()
            outcome = result
        } else {
            kotlin.Result<Any?>(result).throwOnFailure()
            val host = slot as RequestGate
            label = 1
            outcome = callSuspending(this) { RequestGate.execute(host, "\u5df2\u5b8c\u6210 \u2713", 4) }
            if (outcome === suspended) {
                return suspended
            }
        }
        // Only ActionPerformed triggers removal; a dismissed snackbar just clears the state.
        if (outcome as SnackbarResult == SnackbarResult.ActionPerformed) {
            (first as TaskActionHandler).dispatchTaskRemoved(second as String)
        }
        (third as MutableState<Any?>).value = null
        return Unit
    }

    /**
     * Kind 15 moves a seekable transition to the target in second. If the transition already
     * targets another state, it snaps straight to the target. Otherwise it animates the fraction
     * from its current value down to 0 over the share of the total duration that the fraction
     * represents. Label 1 resumes after the snap, label 2 after the animation; both end the block.
     */
    private fun animateTransition(result: Any?): Any? {
        val target = second
        val controller = first as SeekableTransitionState<Any?>
        val suspended = COROUTINE_SUSPENDED
        val done = Unit
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                kotlin.Result<Any?>(result).throwOnFailure()
                return done
            }
            kotlin.Result<Any?>(result).throwOnFailure()
            return done
        }
        kotlin.Result<Any?>(result).throwOnFailure()
        val scope = slot as CoroutineScope
        // A different target state snaps the transition to the target (snapTo takes the
        // state's own lock).
        if (controller.targetState != target) {
            label = 1
            if (SeekableTransitionStateBridge.snapTo(controller, target, this as Continuation<Unit>) !== suspended) {
                return done
            }
        } else {
            // Converts nanoseconds to milliseconds by integer division. A 300,000,000 ns
            // transition gives 300, and anything under 1,000,000 ns gives 0.
            val durationMillis = (third as Transition<Any?>).totalDurationNanos / 1000000
            val start = controller.fraction
            // The tween lasts fraction times the total duration. For example, fraction 0.5 of 300
            // ms gives a 150 ms animation from 0.5 to 0.
            val spec = tween<Float>((controller.fraction * durationMillis).toInt())
            // SeekProgress holds the scope, controller and target, and is passed to animate as its
            // update argument.
            val update = SeekProgress(scope, controller, target, 7)
            label = 2
            if (SuspendAnimationBridge.animate(start, 0.0f, spec, update, this as Continuation<Unit>) !== suspended) {
                return done
            }
        }
        return suspended
    }

    /**
     * Kind 16 saves the node's progress first and starts the node session only after the save
     * returns. If the save fails, throwOnFailure throws and the session is not started.
     */
    private fun openPlanNode(result: Any?): Any? {
        val node = first as KnowledgeNode
        val viewModel = slot as LearningPlanNodeViewModel
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            kotlin.Result<Any?>(result).throwOnFailure()
        } else {
            kotlin.Result<Any?>(result).throwOnFailure()
            label = 1
            if (callSuspending(this) { viewModel.saveNodeProgress(node) } === suspended) {
                return suspended
            }
        }
        viewModel.launchNodeSession(node, second as LearningPlan, third as PlanInfo)
        return Unit
    }

    /**
     * Kind 17 first runs a ServiceTask on the accessibility service when one is running. It then
     * builds a prompt from the plan and node, streams the AI answer into a NodeContentCollector,
     * waits 20 seconds after the stream ends, and dismisses the floating hint. Label 1 resumes
     * after the stream and label 2 after the wait.
     */
    private fun generateNodeContent(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                kotlin.Result<Any?>(result).throwOnFailure()
                FloatingHint.dismiss()
                return Unit
            }
            kotlin.Result<Any?>(result).throwOnFailure()
        } else {
            kotlin.Result<Any?>(result).throwOnFailure()
            val viewModel = slot as LearningPlanViewModel
            val service = AccessibilitySkillService.instance
            val runningService = AccessibilitySkillService.instance
            // The action is run only when a service instance exists; without one, the prompt is
            // still built and sent.
            if (runningService != null) {
                AccessibilitySkillService.runAction(runningService, 0L, null, false, ServiceTask(viewModel, 18), 6)
            }
            val plan = first as LearningPlan
            val node = second as KnowledgeNode
            val content = node.content
            val builder = StringBuilder()
            TextJoin.appendBetween("\u6211\u6b63\u5728\u6267\u884c\u9886\u57df\u6559\u7ec3\u8ba1\u5212\u300c", plan.name, "\u300d\u3002\n",
                builder)
            TextJoin.appendBetween("\u5f53\u524d\u8282\u70b9\uff1a\u300c", node.name, "\u300d\u3002\n\n", builder)
            TextJoin.appendBetween("\u6838\u5fc3\u8981\u70b9\uff1a", node.coreEssence, "\n", builder)
            TextJoin.appendBetween("\u77e5\u8bc6\u6620\u5c04\uff1a", node.knowledgeMapping, "\n", builder)
            val background = plan.background
            // The background line is added only when it is not blank. The name, core essence and
            // knowledge-mapping lines are always appended.
            if (!background.isBlank()) {
                TextJoin.appendBetween("\u6211\u7684\u80cc\u666f\uff1a", background, "\n", builder)
            }
            builder.append("\n\u8bf7\u56f4\u7ed5\u8fd9\u4e2a\u8282\u70b9\uff0c\u7ed9\u6211\u4e00\u4efd\u53ef\u4ee5\u7acb\u5373\u5f00\u59cb\u7684\u5b66\u4e60/\u7ec3\u4e60\u6307\u5bfc\u3002")
            // When the node already has content, it is added to the prompt. absorbCore is always
            // included, while the Feynman prompt and the practice task are skipped when blank.
            if (content != null) {
                val practice = content.practiceTask
                val feynman = content.feynmanPrompt
                builder.append("\n\n\u5df2\u6709\u5185\u5bb9\uff1a\n")
                builder.append("\u5438\u6536\u6838\u5fc3\uff1a" + content.absorbCore + "\n")
                if (!feynman.isBlank()) {
                    TextJoin.appendBetween("\u8d39\u66fc\u6311\u6218\uff1a", feynman, "\n", builder)
                }
                if (!practice.isBlank()) {
                    TextJoin.appendBetween("\u523b\u610f\u7ec3\u4e60\uff1a", practice, "\n", builder)
                }
            }
            val prompt = builder.toString()
            // The prompt goes out with the listener from third and the LEARNING_PLAN_NODE_CONTENT
            // mode. The remaining arguments are passed as they stand.
            val answer = AiRequester.request(AiRequester((slot as LearningPlanViewModel).aiService), prompt, third as AiListener,
                LaunchMode.LEARNING_PLAN_NODE_CONTENT, 0L, null, null, 24)
            // The collector receives every item of the answer flow and gets the same view model
            // and listener.
            val collector = NodeContentCollector(4, slot as LearningPlanViewModel, third as AiListener)
            label = 1
            if (callSuspending(this) { answer.collect(collector) } === suspended) {
                return suspended
            }
        }
        label = 2
        // The hint stays for 20,000 ms after the answer finishes. If the coroutine is cancelled
        // during this wait, the throw skips the dismissal.
        if (DelayBridge.delay(20000L, this) === suspended) {
            return suspended
        }
        FloatingHint.dismiss()
        return Unit
    }

    /**
     * Kind 18 runs only when first is true. It wraps the channel in a flow that sets a flag when
     * its collection completes, hands that flow to the block, and once the block returns requires
     * the flag to be set. A block that returns without collecting the flow makes this throw.
     * consumeAsFlow allows a single collection, and onCompletion also runs when the collection
     * ends with an exception.
     */
    private fun collectProgress(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val flag: Ref.BooleanRef
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            flag = slot as Ref.BooleanRef
            kotlin.Result<Any?>(result).throwOnFailure()
        } else {
            kotlin.Result<Any?>(result).throwOnFailure()
            if (!(first as Boolean)) {
                return Unit
            }
            flag = Ref.BooleanRef()
            val block = second as Function2<Any?, Any?, Any?>
            val channel = third as ReceiveChannel<Any?>
            val progress = channel.consumeAsFlow().onCompletion { flag.element = true }
            // The flag is stored in slot so the resume branch can check it after the block
            // returns.
            slot = flag
            label = 1
            if (block.invoke(progress, this) === suspended) {
                return suspended
            }
        }
        if (!flag.element) {
            throw IllegalStateException("You must collect the progress flow")
        }
        return Unit
    }

    /**
     * Kind 19 reads the boolean state in first once, at the start. When it is true, it passes a
     * ResumeRefresh, built from the permission state and the context, to
     * RepeatOnLifecycleBridge.repeatOnLifecycle with the owner's lifecycle and the RESUMED state.
     * The block ends when that call returns.
     */
    private fun refreshOnResume(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val done = Unit
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            kotlin.Result<Any?>(result).throwOnFailure()
            return done
        }
        kotlin.Result<Any?>(result).throwOnFailure()
        // A false value skips the refresh for the whole run of this block. A later change is only
        // seen if the block is started again.
        if ((first as MutableState<Any?>).value as Boolean) {
            val lifecycle = (slot as androidx.lifecycle.LifecycleOwner).lifecycle
            val refresh = ResumeRefresh(second as ReminderPermissionState, third as Context, null)
            label = 1
            if (RepeatOnLifecycleBridge.repeatOnLifecycle(lifecycle, Lifecycle.State.RESUMED, refresh, this) === suspended) {
                return suspended
            }
        }
        return done
    }

    /**
     * Kind 20 loads the item list only when the current list is empty. A non-empty list just
     * clears the loading flag. Otherwise the flag is raised, LoadItems runs on Dispatchers.IO, the
     * result replaces the list and the flag is cleared. If the load fails, throwOnFailure throws
     * on resume and the loading flag stays true.
     */
    private fun loadListIfEmpty(result: Any?): Any? {
        var itemsState = first as MutableState<Any?>
        val loadingState = second as MutableState<Any?>
        val suspended = COROUTINE_SUSPENDED
        val done = Unit
        val loaded: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            itemsState = slot as MutableState<Any?>
            kotlin.Result<Any?>(result).throwOnFailure()
            loaded = result
        } else {
            kotlin.Result<Any?>(result).throwOnFailure()
            if (!(itemsState.value as List<*>).isEmpty()) {
                loadingState.value = false
                return done
            }
            loadingState.value = true
            val io = Dispatchers.IO
            val loader = LoadItems(8, null, third as Context)
            // The list state is saved in slot so the resume branch writes the loaded items to the
            // same state.
            slot = itemsState
            label = 1
            loaded = SuspendCallBridge.withContext(io, loader, this)
            if (loaded === suspended) {
                return suspended
            }
        }
        itemsState.value = loaded as List<*>
        loadingState.value = false
        return done
    }

    /**
     * Kind 22 runs the block in third through whenStateAtLeast, with the lifecycle in first and
     * the minimum state in second. The block ends when that call returns.
     */
    private fun runOnMainWhenState(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            kotlin.Result<Any?>(result).throwOnFailure()
        } else {
            kotlin.Result<Any?>(result).throwOnFailure()
            val scope = slot as CoroutineScope
            val defaultDispatcher = Dispatchers.Default
            val main = Dispatchers.Main.immediate
            label = 1
            if (callSuspending(this) { (first as Lifecycle).whenStateAtLeast(second as Lifecycle.State, third as suspend CoroutineScope.() -> Any?) } === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Kind 21 acquires the mutex, runs the block inside coroutineScope, and releases the lock
     * whether the block returns or throws. The result is always Unit. Label 1 resumes after the
     * lock is acquired and label 2 after the block.
     */
    private fun runWithLock(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val mutex: Mutex
        val block: Any?
        when (label) {
            0 -> {
                kotlin.Result<Any?>(result).throwOnFailure()
                val lock = second as Mutex
                mutex = lock
                block = third
                slot = mutex
                // The block is carried in first across the wait for the lock, because locals do
                // not survive a suspension.
                first = block
                label = 1
                // lock() is called without an owner, and every unlock below also passes null.
                if (callSuspending(this) { lock.lock() } === suspended) {
                    return suspended
                }
            }
            1 -> {
                block = first
                mutex = slot as Mutex
                kotlin.Result<Any?>(result).throwOnFailure()
            }
            2 -> {
                // When the block resumes, the lock is released on both paths: before the failure
                // is rethrown, or before returning Unit.
                val held = slot as Mutex
                try {
                    kotlin.Result<Any?>(result).throwOnFailure()
                } catch (t: Throwable) {
                    (held as Mutex).unlock(null)
                    throw t
                }
                (held as Mutex).unlock(null)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val outcome: Any?
        try {
            slot = mutex
            // first is cleared once the block has moved to a local, and only the mutex is kept in
            // slot for label 2.
            first = null
            label = 2
            // coroutineScope returns only after every child the block launched has finished, so
            // the lock covers those children too.
            outcome = callSuspending(this) { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }
        } catch (t: Throwable) {
            (mutex as Mutex).unlock(null)
            throw t
        }
        if (outcome === suspended) {
            return suspended
        }
        (mutex as Mutex).unlock(null)
        return Unit
    }

    /**
     * Kind 23 launches an OverlayPrep job in the receiver scope and takes a bitmap while that job
     * runs. In "template" mode it uses ImageMatchCapture when projection permission exists. Other
     * modes use the service's own screenshot on SDK 30 and above, and ImageMatchCapture below
     * that. Without permission it logs the reason and uses null. It then joins the prep job and
     * hands the bitmap, possibly null, to BitmapDelivery on the main dispatcher. Labels: 1
     * template capture, 2 capture below SDK 30, 3 service screenshot, 4 join, 5 delivery.
     */
    private fun captureScreenshot(result: Any?): Any? {
        val mode = first as String
        val source = second as ScreenshotService
        val suspended = COROUTINE_SUSPENDED
        var bitmap: Bitmap? = null
        run joined@{
            val job: Job?
            when (label) {
                0 -> {
                    kotlin.Result<Any?>(result).throwOnFailure()
                    // The prep job runs at the same time as the capture. It is joined before
                    // delivery, so delivery never starts while it is still running.
                    job = (slot as CoroutineScope).launch(block = OverlayPrep(source, third as List<*>, null, 22) as suspend CoroutineScope.() -> Unit)
                    if (mode == "template") {
                        val capture = ImageMatchCapture
                        if (ImageMatchCapture.hasProjectionPermission()) {
                            val service = source.service
                            slot = job
                            label = 1
                            val shot = callSuspending(this) { ImageMatchCapture.captureImage(service, false) }
                            if (shot === suspended) {
                                return suspended
                            }
                            bitmap = shot as Bitmap?
                        } else {
                            val reason = ImageMatchCapture.requireProjectionAuthorization(source.service)
                            TextConcat.logJoined("service.takeScreenshotInternal templateUnavailable reason=", reason?.name,
                                "LX_AUTOMATION")
                            bitmap = null
                        }
                    } else if (Build.VERSION.SDK_INT >= 30) {
                        System.currentTimeMillis()
                        slot = job
                        label = 3
                        val shot = callSuspending(this) { source.takeScreenshot() }
                        if (shot === suspended) {
                            return suspended
                        }
                        bitmap = shot as Bitmap?
                    } else {
                        val capture = ImageMatchCapture
                        if (ImageMatchCapture.hasProjectionPermission()) {
                            val service = source.service
                            slot = job
                            label = 2
                            val shot = callSuspending(this) { ImageMatchCapture.captureImage(service, false) }
                            if (shot === suspended) {
                                return suspended
                            }
                            bitmap = shot as Bitmap?
                        } else {
                            val reason = ImageMatchCapture.requireProjectionAuthorization(source.service)
                            TextJoin.logJoined("service.takeScreenshotInternal pickerUnavailable mode=", mode, " reason=",
                                reason?.name, "LX_AUTOMATION")
                            bitmap = null
                        }
                    }
                }
                // All three capture labels resume the same way: the prep job comes back from slot
                // and the bitmap is the resumed value.
                1, 2, 3 -> {
                    job = slot as Job?
                    kotlin.Result<Any?>(result).throwOnFailure()
                    bitmap = result as Bitmap?
                }
                4 -> {
                    bitmap = slot as Bitmap?
                    kotlin.Result<Any?>(result).throwOnFailure()
                    // After the join, the bitmap saved in slot is restored and control leaves the
                    // block for delivery.
                    return@joined
                }
                5 -> {
                    kotlin.Result<Any?>(result).throwOnFailure()
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (job != null) {
                // The bitmap is kept in slot across the join, because the resume at label 4 cannot
                // see locals.
                slot = bitmap
                label = 4
                if (callSuspending(this) { job.join() } === suspended) {
                    return suspended
                }
            }
        }
        val defaultDispatcher = Dispatchers.Default
        val main = Dispatchers.Main
        // Delivery receives the bitmap, the service and the mode. A missing permission still
        // reaches this point with a null bitmap.
        val delivery = BitmapDelivery(bitmap, source, mode, null, 15)
        slot = null
        label = 5
        if (SuspendCallBridge.withContext(main, delivery, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Builds a fresh instance for each invocation with the same kind and captured values. For
     * kinds 3, 11, 15, 22, 23 and 25 the receiver value is stored in slot. Four-value kinds pass
     * the old slot back in as arg0, and kind 12 passes it back as the initial value. Any kind
     * without a case here becomes a kind 26 worker instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        when (kind) {
            1 -> return TaskReminderJob(slot, first as SwipeableState<Any?>, second as MutableState<Any?>, third as MutableState<Any?>, completion, 1)
            2 -> return TaskReminderJob(slot as ReminderManager, first as Task, second as EnableRequest, third as HomeViewModel, completion, 2)
            3 -> {
                val job = TaskReminderJob(first as ReminderManager, second as Task, third as HomeViewModel, completion, 3)
                job.slot = value
                return job
            }
            4 -> return TaskReminderJob(slot as HomeViewModel, first as Context, second as String, third as AuthSession, completion, 4)
            5 -> return TaskReminderJob(slot as AuthRepository, first as String, second as String, third as HomeViewModel, completion, 5)
            6 -> return TaskReminderJob(first as HomeViewModel, second as String, third as Activity, completion, 6)
            7 -> return TaskReminderJob(slot, first as SheetState, second as MutableState<Any?>, third as androidx.activity.result.ActivityResultLauncher<Array<String>>, completion, 7)
            11 -> {
                val job = TaskReminderJob(first as Flow<Any?>, second as MutableSharedFlow<Any?>, third, completion, 11)
                job.slot = value
                return job
            }
            12 -> return TaskReminderJob(first as SharingStarted, second as Flow<Any?>, third as MutableSharedFlow<Any?>, slot, completion)
            13 -> return TaskReminderJob(slot as RequestGate, first as TaskActionHandler, second as String, third as MutableState<Any?>, completion, 13)
            15 -> {
                val job = TaskReminderJob(first as SeekableTransitionState<Any?>, second, third as Transition<Any?>, completion, 15)
                job.slot = value
                return job
            }
            16 -> return TaskReminderJob(slot as LearningPlanNodeViewModel, first as KnowledgeNode, second as LearningPlan, third as PlanInfo, completion, 16)
            17 -> return TaskReminderJob(slot as LearningPlanViewModel, first as LearningPlan, second as KnowledgeNode, third as AiListener, completion, 17)
            18 -> return TaskReminderJob(first as Boolean, second as Function2<Any?, Any?, Any?>, third as ReceiveChannel<Any?>, completion, 18)
            19 -> return TaskReminderJob(slot as androidx.lifecycle.LifecycleOwner, first as MutableState<Any?>, second as ReminderPermissionState, third as Context, completion, 19)
            20 -> return TaskReminderJob(first as MutableState<Any?>, second as MutableState<Any?>, third as Context, completion, 20)
            21 -> return TaskReminderJob(second as Mutex, third as Function2<Any?, Any?, Any?>, completion)
            22 -> {
                val job = TaskReminderJob(first as Lifecycle, second as Lifecycle.State, third as Function2<Any?, Any?, Any?>, completion)
                job.slot = value
                return job
            }
            23 -> {
                val job = TaskReminderJob(first as String, second as ScreenshotService, third as List<*>, completion, 23)
                job.slot = value
                return job
            }
            24 -> return TaskReminderJob(slot as String, first as MutableState<Any?>, second as MutableState<Any?>, third as MutableState<Any?>, completion, 24)
            25 -> {
                val job = TaskReminderJob(first as Function1<Any?, Any?>, second as AtomicReference<Any?>, third as Function2<Any?, Any?, Any?>, completion)
                job.slot = value
                return job
            }
            else -> return TaskReminderJob(slot as ListenableWorker, first as WorkSpec, second as ForegroundUpdater, third as Context, completion, 26)
        }
    }

    /**
     * Each call builds a new instance through create and runs its first step with a successful
     * Unit, so instances are never shared between invocations.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        when (kind) {
            0, 14 -> {
                // These blocks never return normally, so the caller only ever sees a suspension.
                (create(receiver, completion as Continuation<Any?>) as TaskReminderJob).invokeSuspend(kotlin.Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            else -> return (create(receiver, completion as Continuation<Any?>) as TaskReminderJob).invokeSuspend(kotlin.Result.success(Unit))
        }
    }

    /**
     * Unwraps the boxed result and sends it to the body for this kind. Every body checks it with
     * throwOnFailure before using it.
     */
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val result: Any? = result.value
        when (kind) {
            // Kind 1 animates the swipeable state to the target in slot, using the spec currently
            // held in second. When the state already equals the target, it returns without
            // animating and without calling the callback.
            1 -> {
                val swipe = first as SwipeableState<Any?>
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kotlin.Result<Any?>(result).throwOnFailure()
                } else {
                    kotlin.Result<Any?>(result).throwOnFailure()
                    if (slot == swipe.currentValue) {
                        return Unit
                    }
                    val controller = first as SwipeableState<Any?>
                    val target = slot
                    val specState = second as MutableState<Any?>
                    val spec = specState.value as AnimationSpec<Float>
                    label = 1
                    // The spec is read from its state at call time, so a later change to that
                    // state does not affect an animation already running.
                    if (SwipeableStateBridge.animateTo(controller, target, spec, this as Continuation<Unit>) === suspended) {
                        return suspended
                    }
                }
                val callbackState = third as MutableState<Any?>
                // The callback is read after the animation ends, so the latest callback stored in
                // third gets the final value. A null callback is skipped.
                val callback = callbackState.value as Function1<Any?, Any?>?
                callback?.invoke(swipe.currentValue)
                return Unit
            }
            // Kind 2 enables a reminder for the task through the repository. On success it marks
            // the matching task as enabled, with the config's id and level, in the view model's
            // task list and then calls energyObserver. On failure it logs the task id and the
            // error message under the view model's tag.
            2 -> {
                val viewModel = third as HomeViewModel
                val task = first as Task
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kotlin.Result<Any?>(result).throwOnFailure()
                    outcome = (result as kotlin.Result<*>).value
                } else {
                    kotlin.Result<Any?>(result).throwOnFailure()
                    val repository = slot as ReminderManager
                    val id = task.id
                    val settings = second as EnableRequest
                    label = 1
                    // The unwrapped result value may be a Result failure object; the check below
                    // sorts it from a ReminderConfig.
                    outcome = repository.enableReminder(id, settings).value
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (outcome !is kotlin.Result.Failure) {
                    val config = outcome as ReminderConfig
                    val tasks = viewModel.tasks
                    var expected: Any?
                    var updated: ArrayList<Any?>
                    // Compare-and-set loop: it rebuilds the list from the latest value and retries
                    // if another writer changed tasks between the read and the write. For example,
                    // three tasks with one matching id give a new list of three, where only that
                    // task is copied with reminder fields set.
                    do {
                        val value = tasks.value
                        expected = value
                        val iterable = value as List<*>
                        // The new list is presized to the old list's size.
                        updated = ArrayList(iterable.collectionSizeOrDefault(10))
                        for (item in iterable as Iterable<Task>) {
                            var entry = item
                            if (entry.id == task.id) {
                                entry = entry.copy(reminderEnabled = true, reminderConfigId = config.id, reminderLevel = config.level)
                            }
                            updated.add(entry)
                        }
                    } while (!(tasks as kotlinx.coroutines.flow.MutableStateFlow<Any?>).compareAndSet(expected, updated))
                    viewModel.energyObserver()
                }
                val error = kotlin.Result<Any?>(outcome).exceptionOrNull()
                if (error != null) {
                    val tag = viewModel.tag
                    TextJoin.logJoined("enableReminder failed taskId=", task.id, ": ", error.message, tag)
                }
                return Unit
            }
            // Kind 3 deletes the task's reminder. It looks up the config by task id. If one
            // exists, it cancels that config's alarm, removes the config, and drops the
            // "last_fire_" key for that config id, so config id 42 removes "last_fire_42". A task
            // without a config ends as a success with nothing changed. Any exception is caught
            // into a Result and logged.
            3 -> {
                val done = Unit
                val task = second as Task
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = try {
                        kotlin.Result<Any?>(result).throwOnFailure()
                        kotlin.Result<Any?>((result as kotlin.Result<*>).value)
                    } catch (t: Throwable) {
                        createFailure(t)
                    }
                } else {
                    kotlin.Result<Any?>(result).throwOnFailure()
                    val scope = slot as CoroutineScope
                    val repository = first as ReminderManager
                    outcome = try {
                        val id = task.id
                        label = 1
                        val store = repository.configRepository
                        val config = store.findConfigByTaskId(id)
                        if (config != null) {
                            repository.alarmScheduler.cancelReminder(config.id)
                            store.removeConfig(config.id)
                            val fireLog = repository.preferences
                            val configId = config.id
                            // apply() writes the preference change in the background and does not
                            // report errors.
                            fireLog.prefs.edit().remove("last_fire_" + configId).apply()
                        }
                        if (done === suspended) {
                            return suspended
                        }
                        kotlin.Result<Any?>(done)
                    } catch (t: Throwable) {
                        createFailure(t)
                    }
                }
                val viewModel = third as HomeViewModel
                val error = kotlin.Result<Any?>(outcome).exceptionOrNull()
                if (error != null) {
                    val tag = viewModel.tag
                    TextJoin.logJoined("deleteReminder failed taskId=", task.id, ": ", error.message, tag)
                }
                return done
            }
            // Kind 4 makes sure payment plans are loaded, then decides which membership prompt to
            // show. If the cached plans are empty and a repository exists, it fetches them; a
            // failed fetch counts as an empty list. A first-charge offer takes precedence over a
            // trial-expiry reminder. Each prompt is recorded through RemindPrefs and, when
            // analytics is enabled and an app context exists, reported as an event.
            4 -> {
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                lateinit var plans: List<Any?>
                run loaded@{
                    val fetched: Any?
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        kotlin.Result<Any?>(result).throwOnFailure()
                        fetched = (result as kotlin.Result<*>).value
                    } else {
                        kotlin.Result<Any?>(result).throwOnFailure()
                        plans = ((slot as HomeViewModel).paymentState.uiState.value as PaymentUiState).plans
                        if (!plans.isEmpty()) {
                            return@loaded
                        }
                        // Without a payment repository, the block ends at once and no prompt is
                        // considered.
                        val repository: PaymentRepository = (slot as HomeViewModel).paymentRepository ?: return done
                        label = 1
                        fetched = callSuspendingResult(this) { repository.getPlans() }
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    // A failed fetch gives an empty list, so the reminder checks below still run
                    // without plans.
                    val loaded = if (kotlin.Result<Any?>(fetched).exceptionOrNull() != null) emptyList<Any?>() else fetched
                    val viewModel = slot as HomeViewModel
                    plans = loaded as List<Any?>
                    // Only a non-empty list is written, and it goes to both the home payment state
                    // and the membership view model's state.
                    if (!plans.isEmpty()) {
                        val state = viewModel.paymentState.uiState
                        val updated = (viewModel.paymentState.uiState.value as PaymentUiState).copy(plans = plans as List<TierPayload>)
                        state.value = updated
                        val offers = viewModel.membershipViewModel.paymentState
                        val merged = (offers.value as PaymentUiState).copy(plans = plans as List<TierPayload>)
                        offers.value = merged
                    }
                }
                val now = System.currentTimeMillis()
                val context = first as Context
                // Mode 0 is Context.MODE_PRIVATE. Each prompt type has its own preferences file,
                // which is checked per user and per expiry string.
                val firstChargePrefs: SharedPreferences = context.applicationContext
                    .getSharedPreferences("jalnotra_first_charge_expiry_remind", 0)
                val trialContext = first as Context
                val trialPrefs: SharedPreferences = trialContext.applicationContext
                    .getSharedPreferences("jalnotra_trial_expiry_remind", 0)
                val offerPlan: TierPlanPayload? = MembershipRules.findOfferPlan(plans)
                val eligibilityExpiresAt: String = offerPlan?.eligibilityExpiresAt ?: ""
                // Offer the first-charge deal only within two days of the eligibility end and once per user and date.
                val showFirstCharge: Int
                if (offerPlan != null && !eligibilityExpiresAt.isBlank()) {
                    val expiresAtMillis = MembershipRules.parseMillis(eligibilityExpiresAt)
                    if (expiresAtMillis != null) {
                        val remaining = expiresAtMillis - now
                        // 172,800,000 ms is 48 hours. An eligibility end 30 hours away gives
                        // 108,000,000 and qualifies. An end already passed, or three days away,
                        // does not.
                        if (remaining > 0L && remaining <= 172800000L) {
                            val userId = second as String
                            // The first-charge offer is also shown only when no
                            // "reached_<user>_<expiry>" flag is set. A blank user id never
                            // qualifies.
                            showFirstCharge = if (if (!userId.isBlank() && !eligibilityExpiresAt.isBlank()) {
                                    !firstChargePrefs.getBoolean(TextConcat.concat("reached_", userId, "_", eligibilityExpiresAt), false)
                                } else {
                                    false
                                }
                            ) 1 else 0
                        } else {
                            showFirstCharge = 0
                        }
                    } else {
                        showFirstCharge = 0
                    }
                } else {
                    showFirstCharge = 0
                }
                val membership: MembershipPayload? = ((slot as HomeViewModel).paymentState.uiState.value as PaymentUiState).membership
                // The expiry string comes from the loaded membership when it has one, otherwise
                // from the session, otherwise it stays empty.
                var expireAt = ""
                val membershipExpireAt = membership?.expireAt
                if (membership != null && membershipExpireAt != null) {
                    expireAt = membershipExpireAt
                } else {
                    val sessionExpireAt = (third as AuthSession).membershipExpireAt
                    if (sessionExpireAt != null) {
                        expireAt = sessionExpireAt
                    }
                }
                // Each input to the expiry check comes from the membership when present. Otherwise
                // active and the expiry date come from the session, and the day count and remind
                // flag from the payment UI state.
                val active = if (membership != null) membership.active else (third as AuthSession).membershipActive
                val expiryDate = membership?.expireAt ?: (third as AuthSession).membershipExpireAt
                val daysUntilExpiry = membership?.daysUntilExpiry
                    ?: ((slot as HomeViewModel).paymentState.uiState.value as PaymentUiState).daysUntilExpiry
                val shouldRemind = if (membership != null) membership.shouldRemind
                else ((slot as HomeViewModel).paymentState.uiState.value as PaymentUiState).shouldRemind
                val showTrialRemind: Int
                // A blank expiry string blocks the trial reminder even when the rules say to
                // remind.
                if (MembershipRules.shouldRemindExpiry(active, expiryDate, daysUntilExpiry, shouldRemind, now) && !expireAt.isBlank()) {
                    val userId = second as String
                    showTrialRemind = if (if (!userId.isBlank() && !expireAt.isBlank()) {
                            !trialPrefs.getBoolean(TextConcat.concat("reached_", userId, "_", expireAt), false)
                        } else {
                            false
                        }
                    ) 1 else 0
                } else {
                    showTrialRemind = 0
                }
                var remainingLabel = "\u8fd8\u5269\u4e0d\u5230 2 \u5929"
                // The first-charge offer wins; the trial reminder is considered only when no offer
                // is shown.
                if (showFirstCharge != 0) {
                    val premiumPlans = ArrayList<Any?>()
                    val iterator = plans.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        val tierPayload = item as TierPayload
                        // Only plans whose tier maps to 2 count as premium candidates.
                        if (MembershipTier.tierOf(tierPayload.tier) == 2) {
                            premiumPlans.add(item)
                        }
                    }
                    var premiumPlan: TierPlanPayload? = MembershipRules.findOfferPlan(premiumPlans)
                    val premiumPrice: Int?
                    if (premiumPlan != null) {
                        val premiumCode = premiumPlan.planCode
                        // A premium plan with the same code as the offer plan is dropped, so
                        // hasPremium becomes false in that case.
                        if (premiumCode == offerPlan!!.planCode) {
                            premiumPlan = null
                        }
                        premiumPrice = premiumPlan?.priceAmount
                    } else {
                        premiumPrice = null
                    }
                    val plan = offerPlan!!
                    val priceAmount = plan.priceAmount
                    val remainingText = MembershipRules.remainingText(now, eligibilityExpiresAt)
                    // The remaining-time text gets the same fixed prefix when it lacks it, so the
                    // prefix never appears twice. A null text falls back to the default label.
                    val offerText = if (remainingText != null) {
                        if (remainingText.startsWith("\u8fd8", false)) remainingText else "\u8fd8" + remainingText
                    } else {
                        remainingLabel
                    }
                    val planCode = plan.planCode
                    val expiresAt = eligibilityExpiresAt
                    val hasPremium = premiumPrice != null
                    val offer = FirstChargeRemind(priceAmount, offerText, premiumPrice, planCode, expiresAt, hasPremium)
                    val offerFlow = (slot as HomeViewModel).firstChargeOffer
                    offerFlow.value = offer
                    (slot as HomeViewModel).trialRemind.tryEmit(null)
                    RemindPrefs.markFirstChargeShown(first as Context, planCode, expiresAt, priceAmount)
                    val appContext = (slot as HomeViewModel).appContext
                    if (appContext != null) {
                        // All six slots are filled before requireNoNulls, which throws if any is
                        // null.
                        val pairs = arrayOfNulls<Pair<String, String>>(6)
                        pairs[0] = Pair("offer_type", "membership")
                        pairs[1] = Pair("source", "expiry_remind")
                        pairs[2] = Pair("channel", "dialog")
                        val priceText = priceAmount.toString()
                        pairs[3] = Pair("anchor_price_cents", priceText)
                        val planPair = Pair("anchor_plan_code", planCode)
                        val premiumText = hasPremium.toString()
                        val premiumPair = Pair("has_premium_new_user", premiumText)
                        pairs[4] = planPair
                        pairs[5] = premiumPair
                        val map = mapOf(*pairs.requireNoNulls())
                        map.toString()
                        if (Analytics.analyticsEnabled) {
                            MobclickAgent.onEventObject(appContext, "first_charge_view", map as Map<String, Any>)
                        }
                    }
                } else if (showTrialRemind != 0) {
                    // The plan name is the membership's name, then the session's, skipping blank
                    // values, and "Pro" when neither is usable.
                    val planName = membership?.planName?.takeIf { !it.isBlank() }
                        ?: (third as AuthSession).membershipPlanName?.takeIf { !it.isBlank() }
                        ?: "Pro"
                    val remainingText = MembershipRules.remainingText(now, expireAt)
                    // When no remaining-time text can be computed, the default label stays in
                    // place.
                    if (remainingText != null) {
                        remainingLabel = if (remainingText.startsWith("\u8fd8", false)) {
                            remainingText
                        } else {
                            "\u8fd8" + remainingText
                        }
                    }
                    val remind = TrialRemind(planName, remainingLabel, expireAt)
                    val remindFlow = (slot as HomeViewModel).trialRemind
                    remindFlow.value = remind
                    RemindPrefs.markTrialRemindShown(first as Context, planName, expireAt)
                    val appContext = (slot as HomeViewModel).appContext
                    if (appContext != null) {
                        val map = mapOf(Pair("action", "trial_expiry_remind_shown"),
                            Pair("source", "trial_expiry_remind"), Pair("channel", "dialog"))
                        map.toString()
                        if (Analytics.analyticsEnabled) {
                            MobclickAgent.onEventObject(appContext, "renewal", map as Map<String, Any>)
                        }
                    }
                }
                return done
            }
            // Kind 5 logs in with the trimmed account and password. On success it hands the
            // session to onLoggedIn with a fixed message. On failure it picks a message, shows it
            // as a toast and stores it as the login error.
            5 -> {
                val viewModel = third as HomeViewModel
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kotlin.Result<Any?>(result).throwOnFailure()
                    outcome = (result as kotlin.Result<*>).value
                } else {
                    kotlin.Result<Any?>(result).throwOnFailure()
                    val repository = slot as AuthRepository
                    val account = (first as String).trim().toString()
                    val password = (second as String).trim().toString()
                    label = 1
                    outcome = callSuspendingResult(this) { repository.loginWithPassword(account, password) }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (outcome !is kotlin.Result.Failure) {
                    viewModel.onLoggedIn(outcome as AuthSession, "\u767b\u5f55\u6210\u529f")
                }
                val error = kotlin.Result<Any?>(outcome).exceptionOrNull()
                if (error != null) {
                    val message: String
                    // An HTTP 404 also turns off password login in the login state and uses a
                    // fixed message. Other errors use the exception's message or a fixed fallback.
                    if (error is HttpException && error.code() == 404) {
                        val passwordLogin = viewModel.loginState.passwordLoginAvailable
                        passwordLogin.value = false
                        message = "\u5f53\u524d\u767b\u5f55\u65b9\u5f0f\u4e0d\u53ef\u7528"
                    } else {
                        message = error.message
                            ?: "\u767b\u5f55\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u8d26\u53f7\u5bc6\u7801"
                    }
                    HomeViewModel.showToast(viewModel, message, 2)
                    val errorFlow = viewModel.loginState.errorMessage
                    errorFlow.value = message
                }
                return Unit
            }
            // Kind 6 creates an energy recharge order through the API, checks the response, starts
            // payment through AlipaySdkManager and then waits for the credit to arrive. Label 1
            // resumes after the order call, 2 after payment, and 3 after the credit wait. Each
            // outcome puts a message in rechargeMessage; the early exits and the failure paths
            // also set recharging to false.
            6 -> {
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                var message: String? = "\u521b\u5efa\u5145\u503c\u8ba2\u5355\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                // Labels above 3 are rejected before any work starts.
                if (label != 0 && label != 1 && label != 2 && label != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    kotlin.Result<Any?>(result).throwOnFailure()
                }
                val failure: Exception
                try {
                    var paid: Any? = null
                    lateinit var payload: EnergyRechargePayload
                    run settled@{
                        run paying@{
                            val response: Any?
                            when (label) {
                                3 -> {
                                    paid = slot
                                    kotlin.Result<Any?>(result).throwOnFailure()
                                    return@settled
                                }
                                2 -> {
                                    payload = slot as EnergyRechargePayload
                                    kotlin.Result<Any?>(result).throwOnFailure()
                                    paid = (result as kotlin.Result<*>).value
                                    return@paying
                                }
                                1 -> {
                                    kotlin.Result<Any?>(result).throwOnFailure()
                                    response = result
                                }
                                else -> {
                                    // Without an auth store, the block ends at once and leaves the
                                    // message and the recharging flag unchanged.
                                    val session = (first as HomeViewModel).authStore ?: return done
                                    val service: ApiService = ApiClient.INSTANCE.createApiService(session)
                                    val request = EnergyRechargeRequest(second as String)
                                    label = 1
                                    response = callSuspending(this) { service.createEnergyRecharge(request) }
                                    if (response === suspended) {
                                        return suspended
                                    }
                                }
                            }
                            val envelope = response as ApiEnvelope<*>
                            // An error code or missing data ends the flow. The integrity message
                            // for the code wins. Otherwise the server's trimmed message is used
                            // only for code 4002 when it is not blank, and the fixed default is
                            // used in every other case. For example, 4002 with " Sold out " shows
                            // "Sold out", while 5000 with any message shows the default.
                            if (envelope.code != 0 || envelope.data == null) {
                                val messages = (first as HomeViewModel).rechargeMessage
                                val code: Int? = envelope.code
                                val serverMessage = envelope.message
                                var text: String? = integrityBlockedMessage(code)
                                if (text == null) {
                                    text = serverMessage?.let { it.trim().toString() }
                                    if (text == null) {
                                        text = ""
                                    }
                                    if (code != 4002 || text.isBlank()) {
                                        text = "\u521b\u5efa\u5145\u503c\u8ba2\u5355\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                                    }
                                }
                                messages.value = text
                                val recharging = (first as HomeViewModel).recharging
                                recharging.value = false
                                return done
                            }
                            payload = envelope.data as EnergyRechargePayload
                            val paymentPayload: OrderPaymentPayload? = payload.paymentPayload
                            val signedOrderString: String? = paymentPayload?.signedOrderString
                            // A missing or blank signed order string ends the flow with a fixed
                            // message, before payment is attempted.
                            if (signedOrderString == null || signedOrderString.isBlank()) {
                                val messages = (first as HomeViewModel).rechargeMessage
                                messages.value =
                                    "\u652f\u4ed8\u53c2\u6570\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                                val recharging = (first as HomeViewModel).recharging
                                recharging.value = false
                                return done
                            }
                            val manager = AlipaySdkManager
                            val activity = third as Activity
                            // The order payload is kept in slot so that its order code is still
                            // available after payment resumes.
                            slot = payload
                            label = 2
                            paid = callSuspendingResult(this) { manager.pay(activity, signedOrderString) }
                            if (paid === suspended) {
                                return suspended
                            }
                        }
                        val viewModel = first as HomeViewModel
                        // A failed payment call skips the result checks and is reported after the
                        // settled block.
                        if (paid is kotlin.Result.Failure) {
                            return@settled
                        }
                        val payResult = paid as AlipayPayResult
                        // A cancelled payment gets a fixed message. Any other unsuccessful result
                        // shows the payment memo, or a fixed fallback when there is none.
                        if (!payResult.isSuccess) {
                            if (payResult.isCancelled) {
                                val messages = viewModel.rechargeMessage
                                messages.value = "\u652f\u4ed8\u5df2\u53d6\u6d88"
                                val recharging = viewModel.recharging
                                recharging.value = false
                                return@settled
                            }
                            val messages = viewModel.rechargeMessage
                            val memo = payResult.memo
                            val text = memo ?: "\u652f\u4ed8\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
                            messages.value = text
                            val recharging = viewModel.recharging
                            recharging.value = false
                            return@settled
                        }
                        val messages = viewModel.rechargeMessage
                        // After a successful payment, an in-progress message is shown while the
                        // credit for the order code is awaited.
                        messages.value = "\u26a1 \u80fd\u91cf\u5230\u8d26\u4e2d..."
                        val orderCode = payload.orderCode
                        // The payment result is kept in slot so that the failure check below still
                        // sees it after the wait.
                        slot = paid
                        label = 3
                        if (callSuspending(this) { HomeViewModelAccount.awaitRechargeCredit(viewModel, orderCode) } === suspended) {
                            return suspended
                        }
                    }
                    val viewModel = first as HomeViewModel
                    // Only a failed payment call reaches this point with an exception. Successful,
                    // cancelled and declined payments pass through unchanged.
                    if (kotlin.Result<Any?>(paid).exceptionOrNull() != null) {
                        val messages = viewModel.rechargeMessage
                        messages.value = "\u62c9\u8d77\u652f\u4ed8\u5b9d\u5931\u8d25"
                        val recharging = viewModel.recharging
                        recharging.value = false
                    }
                    return done
                } catch (e: Exception) {
                    failure = e
                }
                val isHttpError = failure is HttpException
                val httpError: HttpException? = if (isHttpError) failure as HttpException else null
                val info: ApiErrorInfo? = if (httpError != null) httpError.parseApiError() else null
                val messages = (first as HomeViewModel).rechargeMessage
                // Host, connection and timeout errors get a network message. An HttpException uses
                // the integrity message for its parsed code, or the server text for a non-blank
                // 4002, and otherwise keeps the initial default. Any other exception gets a
                // separate fixed message.
                if (failure !is UnknownHostException && failure !is ConnectException
                    && failure !is SocketTimeoutException) {
                    if (isHttpError) {
                        // An error body that cannot be parsed is treated as one with no code and
                        // no message.
                        val errorInfo = info ?: ApiErrorInfo(null, null)
                        val code = errorInfo.code
                        val serverMessage = errorInfo.message
                        val blocked = integrityBlockedMessage(code)
                        if (blocked != null) {
                            message = blocked
                        } else {
                            var fallback: String = ""
                            val trimmed = serverMessage?.let { it.trim().toString() }
                            if (trimmed != null) {
                                fallback = trimmed
                            }
                            if (code != null && code == 4002 && !fallback.isBlank()) {
                                message = fallback
                            }
                        }
                    } else {
                        message = "\u5145\u503c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                    }
                } else {
                    message = "\u7f51\u7edc\u4e0d\u53ef\u7528\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5\u540e\u91cd\u8bd5"
                }
                messages.value = message
                val recharging = (first as HomeViewModel).recharging
                recharging.value = false
                val viewModel = first as HomeViewModel
                val appContext = viewModel.appContext
                if (appContext != null) {
                    val packageCode = second as String
                    val actionPair = Pair("action", "fail")
                    val packagePair = Pair("package_code", packageCode)
                    var blockedMessage: String? = null
                    if (info != null) {
                        blockedMessage = integrityBlockedMessage(info)
                    }
                    // The reported reason is "integrity_blocked" when the parsed info maps to an
                    // integrity message. Otherwise it is the message just shown, or "unknown" when
                    // that is null.
                    val reason: String = if (blockedMessage != null) {
                        "integrity_blocked"
                    } else {
                        viewModel.rechargeMessage.value as String? ?: "unknown"
                    }
                    val map = mapOf(actionPair, packagePair, Pair("reason", reason))
                    map.toString()
                    if (Analytics.analyticsEnabled) {
                        MobclickAgent.onEventObject(appContext, "energy_recharge", map as Map<String, Any>)
                    }
                }
                return done
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kotlin.Result<Any?>(result).throwOnFailure()
                } else {
                    kotlin.Result<Any?>(result).throwOnFailure()
                    val sheet = first as SheetState
                    label = 1
                    if (callSuspending(this) { sheet.hide() } === suspended) {
                        return suspended
                    }
                }
                (second as MutableState<Any?>).value = false
                (third as androidx.activity.result.ActivityResultLauncher<Array<String>>).launch(arrayOf("*/*"))
                return Unit
            }
            // Kinds 11 through 25 use the private bodies above; each gets the unwrapped result and
            // keeps its own label sequence.
            11 -> return handleShareCommand(result)
            12 -> return launchSharing(result)
            13 -> return showCompletedSnackbar(result)
            15 -> return animateTransition(result)
            16 -> return openPlanNode(result)
            17 -> return generateNodeContent(result)
            18 -> return collectProgress(result)
            19 -> return refreshOnResume(result)
            20 -> return loadListIfEmpty(result)
            21 -> return runWithLock(result)
            22 -> return runOnMainWhenState(result)
            23 -> return captureScreenshot(result)
            24 -> return showHintBriefly(result)
            25 -> return runReplacingPrevious(result)
            else -> {
                val details = first as WorkSpec
                val worker = slot as ListenableWorker
                val suspended = COROUTINE_SUSPENDED
                val info: Any?
                when (label) {
                    0 -> {
                        kotlin.Result<Any?>(result).throwOnFailure()
                        // foregroundInfoAsync returns a ListenableFuture, and the bridge suspends
                        // until it completes.
                        val pending = worker.foregroundInfoAsync
                        label = 1
                        info = ListenableFutureBridge.await(pending, this)
                        if (info === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        kotlin.Result<Any?>(result).throwOnFailure()
                        info = result
                    }
                    2 -> {
                        kotlin.Result<Any?>(result).throwOnFailure()
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val foreground = info as ForegroundInfo?
                if (foreground == null) {
                    // The message names the worker class taken from the WorkSpec, so the failing
                    // worker can be found.
                    val text = TextConcat.appendAndFinish(StringBuilder("Worker was marked important ("), details.workerClassName,
                        ") but did not provide ForegroundInfo")
                    throw IllegalStateException(text)
                }
                val updater = second as ForegroundUpdater
                val context = third as Context
                // The foreground info goes to the updater, and the coroutine waits until it is
                // applied; a later resume lands in label 2 and returns the future's value as is.
                label = 2
                return ListenableFutureBridge.await(updater.setForegroundAsync(context, worker.id, foreground), this)
            }
        }
    }
}
