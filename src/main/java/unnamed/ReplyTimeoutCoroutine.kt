/*
 * Holds two separate suspend state machines, chosen by kind, that share the fields argument,
 * savedValue and target. Before each suspending call, the next stage and any values still needed
 * are written into those fields, and this is passed as the continuation. On resume, invokeSuspend
 * restores those values and jumps to the matching step. Kind 0 waits out a reply timeout on an
 * AiReplyWatcher, extends it while the reply keeps changing, and otherwise resets the watcher and
 * runs EmergencyCoroutine on a shared dispatcher. Kind 1 runs pre-fling, fling and post-fling for
 * a ScrollFlingNode and returns a VelocityValue derived from all three results.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.jalnotra.automator.clicker.core.interop.DelayBridge
import com.jalnotra.automator.clicker.core.interop.SuspendCallBridge
import android.util.Log
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit

/**
 * 合并的挂起块：
 * - kind 0：AI 回复超时监控，回复仍在变化时每次延长 10 秒，最多延长到 30 秒，之后终止当前监听；
 * - kind 1：惯性滑动的速度分发（先分发预滑动，再执行滑动，最后分发剩余速度）。
 */
class ReplyTimeoutCoroutine : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Holds a value across suspensions. For kind 0 it is the changeCount seen at the last check.
     * For kind 1 it is first the velocity left after pre-fling and then the fling result.
     */
    @JvmField
    var savedValue: Long = 0L

    /**
     * Kind 0 uses stages 1 to 4 and kind 1 uses 1 to 3; a resume with any other nonzero stage
     * throws.
     */
    @JvmField
    var stage: Int = 0

    @JvmField
    val kind: Int

    /**
     * Kind 0: the base timeout in milliseconds. Kind 1: the packed initial velocity, rewritten
     * before each suspension so it survives the resume.
     */
    @JvmField
    var argument: Long = 0L

    /**
     * An AiReplyWatcher for kind 0 and a ScrollFlingNode for kind 1; the casts in create and
     * invokeSuspend depend on this pairing.
     */
    @JvmField
    val target: Any?

    constructor(timeout: Long, watcher: AiReplyWatcher, completion: SuspendContinuation?) : super(2, completion) {
        kind = 0
        argument = timeout
        target = watcher
    }

    constructor(node: ScrollFlingNode, completion: SuspendContinuation?) : super(2, completion) {
        kind = 1
        target = node
    }

    /**
     * Kind 0 ignores value and copies the timeout; kind 1 reads the starting velocity out of
     * value, which must be a VelocityValue.
     */
    override fun create(value: Any?, completion: SuspendContinuation?): SuspendContinuation {
        when (kind) {
            0 -> return ReplyTimeoutCoroutine(argument, target as AiReplyWatcher, completion)
            else -> {
                val lambda = ReplyTimeoutCoroutine(target as ScrollFlingNode, completion)
                lambda.argument = (value as VelocityValue).value
                return lambda
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> return (create(p1 as CoroutineScope, p2 as SuspendContinuation?) as ReplyTimeoutCoroutine)
                .invokeSuspend(Unit)
            else -> {
                // Builds the copy directly rather than through create, with the same result as
                // create given p1.
                val packed = (p1 as VelocityValue).value
                val completion = p2 as SuspendContinuation?
                val lambda = ReplyTimeoutCoroutine(target as ScrollFlingNode, completion)
                lambda.argument = packed
                return lambda.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val target = this.target
        when (kind) {
            0 -> {
                val timeout = this.argument
                val watcher = target as AiReplyWatcher
                val suspended: Any? = COROUTINE_SUSPENDED
                val stage = this.stage
                var lastCount = 0L
                wait@ do {
                    if (stage != 0) {
                        if (stage != 1) {
                            if (stage != 2) {
                                if (stage != 3) {
                                    if (stage != 4) {
                                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                    }
                                    kotlin.Result<Any?>(result).throwOnFailure()
                                    return Unit
                                }
                                lastCount = this.savedValue
                                kotlin.Result<Any?>(result).throwOnFailure()
                                break@wait
                            }
                            lastCount = this.savedValue
                            kotlin.Result<Any?>(result).throwOnFailure()
                            break@wait
                        }
                        kotlin.Result<Any?>(result).throwOnFailure()
                    } else {
                        kotlin.Result<Any?>(result).throwOnFailure()
                        // The first check lands at the full timeout. For 60000 ms this waits 50000
                        // ms, snapshots changeCount, then waits the last 10000 ms. Below 10000 ms
                        // the first wait is zero, so the check comes after 10 s.
                        val startDelay = timeout - 10000L
                        this.stage = 1
                        if (DelayBridge.delay(startDelay.coerceAtLeast(0L), this) === suspended) { // 确保延迟时间不为负
                            return suspended
                        }
                    }
                    // Snapshot taken 10 s before the check, so the check can tell whether
                    // changeCount moved in that window; it is also stored in savedValue for the
                    // stage 2 resume.
                    lastCount = watcher.changeCount
                    this.savedValue = lastCount
                    this.stage = 2
                    if (DelayBridge.delay(10000L, this) === suspended) {
                        return suspended
                    }
                } while (false)

                // Each pass is one check. If unusedTimestamp starts at 0, extensions raise it to
                // 10000, 20000 and 30000. After that the under-30000 test fails, and the next pass
                // times out. A pass that is still watching but sees no change and no pending reply
                // times out at once.
                while (true) {
                    val watching = watcher.watching
                    val service = watcher.service
                    // If watching was already cleared elsewhere, both branches are skipped and the
                    // coroutine ends without reporting a timeout.
                    if (watching) {
                        val extended = watcher.unusedTimestamp
                        if (extended < 30000L) {
                            val currentCount = watcher.changeCount
                            // Compared with the count from the previous check: 5 then 7 counts as
                            // changed, and 7 becomes the baseline after the extra wait.
                            val changed = currentCount != lastCount
                            val hasPending = watcher.pendingReply != null
                            // 回复仍在变化或还有待处理的回复时，再延长 10 秒
                            if (changed || hasPending) {
                                val total = extended + 10000L
                                watcher.unusedTimestamp = total
                                DebugLogger.log(service, "AI_MONITOR", "aiReplyWatch.timeoutExtend total=${total / 1000}s")
                                this.savedValue = currentCount
                                this.stage = 3
                                if (DelayBridge.delay(10000L, this) === suspended) {
                                    return suspended
                                }
                                lastCount = currentCount
                                continue
                            }
                        }
                    }
                    if (watching) {
                        // Reported length is the base timeout plus all extensions, in whole
                        // seconds; 60000 ms with two extensions gives (60000 + 20000) / 1000 = 80.
                        val sec = (timeout + watcher.unusedTimestamp) / 1000
                        DebugLogger.log(service, "AI_MONITOR", "aiReplyWatch.timeout triggered after ${sec}s")
                        Log.w("LX_AI_MONITOR", "aiReplyWatch.timeout pkg=${watcher.replyText} after ${sec}s")
                        val message = "任务超时（${sec}秒），请等待 AI 回复完成后手动复制完整回复内容，返回示例助手粘贴导入"
                        // These four values are read before the reset below nulls them, because
                        // EmergencyCoroutine receives them afterwards.
                        val watchIndex = watcher.watchIndex
                        val goal = watcher.goalText
                        val mode = watcher.watchMode
                        val detail = watcher.watchDetail
                        // Clears the watcher's session fields and cancels its watch and poll jobs,
                        // so no later check sees the abandoned session.
                        watcher.cancelJobs()
                        watcher.watching = false
                        watcher.watchMode = null
                        watcher.watchDetail = null
                        watcher.replyText = null
                        watcher.copyTriggered = false
                        watcher.lastSnapshot = null
                        watcher.lastPanelText = null
                        watcher.watchIndex = null
                        watcher.goalText = null
                        watcher.excludedMessages = null
                        val watchJob = watcher.watchJob
                        if (watchJob != null) {
                            watchJob.cancel(null)
                        }
                        watcher.watchJob = null
                        val pollJob = watcher.pollJob
                        if (pollJob != null) {
                            pollJob.cancel(null)
                        }
                        watcher.pollJob = null
                        watcher.watchStartTime = 0L
                        watcher.finalReplySeen = false
                        watcher.pendingReply = null
                        watcher.lastChangeTime = 0L
                        watcher.lastReplyText = null
                        watcher.lastReplyTime = 0L
                        watcher.stableCount = 0
                        watcher.lastScanTime = 0L
                        // Uses the mode read before the reset to tell EmergencyCoroutine whether
                        // the abandoned watch was a connectivity test.
                        val isFromLinkTest = mode == LaunchMode.CONNECTIVITY_TEST
                        val dispatcher = DispatcherHolder.INSTANCE
                        val emergency = EmergencyCoroutine(isFromLinkTest, watcher, watchIndex, goal, mode, detail, message, null)
                        // With stage 4 set, the resume after withContext only checks for failure
                        // and returns.
                        this.stage = 4
                        if (SuspendCallBridge.withContext(dispatcher, emergency, this) === suspended) {
                            return suspended
                        }
                    }
                    break
                }
                return Unit
            }
            else -> {
                val node = target as ScrollFlingNode
                val suspended: Any? = COROUTINE_SUSPENDED
                val stage = this.stage
                var initial = 0L
                var flingConsumed = 0L
                var postResult: Any? = null
                // The post and fling labels act as resume targets: a stage 2 resume skips
                // pre-fling via break@fling, and a stage 3 resume skips fling via break@post.
                post@ do {
                    var remaining = 0L
                    var flingResult: Any? = null
                    fling@ do {
                        var preResult: Any?
                        if (stage != 0) {
                            if (stage != 1) {
                                if (stage != 2) {
                                    if (stage != 3) {
                                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                    }
                                    flingConsumed = this.savedValue
                                    initial = this.argument
                                    kotlin.Result<Any?>(result).throwOnFailure()
                                    postResult = result
                                    break@post
                                }
                                remaining = this.savedValue
                                initial = this.argument
                                kotlin.Result<Any?>(result).throwOnFailure()
                                flingResult = result
                                break@fling
                            }
                            // Stage 1 resume: initial is restored from argument, and the incoming
                            // result is the pre-fling VelocityValue.
                            initial = this.argument
                            kotlin.Result<Any?>(result).throwOnFailure()
                            preResult = result
                        } else {
                            kotlin.Result<Any?>(result).throwOnFailure()
                            initial = this.argument
                            val dispatcher = node.dispatcher
                            this.argument = initial
                            this.stage = 1
                            // The dispatcher sees the whole initial velocity first, and its result
                            // is subtracted from that velocity below.
                            preResult = dispatcher.preFling(initial, this)
                            if (preResult === suspended) {
                                return suspended
                            }
                        }
                        // With initial velocity V and pre-fling result P, the node flings with V −
                        // P.
                        remaining = VelocityValue.minus(initial, (preResult as VelocityValue).value)
                        this.argument = initial
                        // Locals are lost when fling suspends, so remaining and initial are
                        // written to the fields for the stage 2 resume to read back.
                        this.savedValue = remaining
                        this.stage = 2
                        flingResult = node.fling(remaining, this)
                        if (flingResult === suspended) {
                            return suspended
                        }
                    } while (false)
                    flingConsumed = (flingResult as VelocityValue).value
                    val dispatcher = node.dispatcher
                    // With fling result F, postFling receives (V − P) − F and F; F is kept in
                    // savedValue for the stage 3 resume.
                    val leftover = VelocityValue.minus(remaining, flingConsumed)
                    this.argument = initial
                    this.savedValue = flingConsumed
                    this.stage = 3
                    postResult = dispatcher.postFling(leftover, flingConsumed, this)
                    if (postResult === suspended) {
                        return suspended
                    }
                } while (false)
                // With post-fling result Q, the returned velocity is V − (F − Q), wrapped back
                // into a VelocityValue.
                val total = VelocityValue.minus(
                    initial,
                    VelocityValue.minus(flingConsumed, (postResult as VelocityValue).value)
                )
                return VelocityValue(total)
            }
        }
    }
}
