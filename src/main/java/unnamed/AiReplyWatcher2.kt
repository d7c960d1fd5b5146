/*
 * Waits for an AI app's reply, takes it from the card text or the clipboard, publishes an AiResult
 * and returns to the calling app; it also runs dispatched tasks one at a time. startReplyWatch may
 * poll the clipboard through pollClipboardForReply. It may then tap shareOut and poll a second
 * time. It prefers cardText over both clipboard results, emits to resultFlow and sets the shared
 * done flag. handleDispatchTask checks the user scope and duplicate dispatches, then holds the
 * dispatcher lock while TaskCoordinator runs.
 */
package unnamed

import kotlin.jvm.internal.Ref
import android.content.ClipboardManager
import android.os.Build
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import com.jalnotra.automator.clicker.service.SkillExecutionService
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

private suspend fun AiReplyWatcher.pollClipboardForReply(
    clipboard: ClipboardManager,
    replyMarker: String,
    owner: LaunchMode?,
    checkReason: String,
): String? {
    // Holds the latest non-blank clip that failed isUsableReply, so the lenient check after the
    // loop can still use it.
    var lastSeen: String? = null

    // 最多轮询剪贴板 10 次，每次间隔 200ms
    repeat(10) { attempt ->
        delay(200)
        try {
            val valid = clipboard.primaryClip
                ?.takeIf { it.itemCount > 0 }
                ?.getItemAt(0)
                ?.text
                ?.toString()
                ?.takeUnless { it.isBlank() }

            when {
                // A usable clip ends polling early; otherwise polling stops after 10 × 200 ms = 2
                // s.
                valid != null && isUsableReply(valid, replyMarker) -> return valid
                valid != null && !valid.isBlank() -> lastSeen = valid
            }
            // A rejection is logged only on the last attempt (index 9), and only length figures
            // are logged.
            if (attempt == 9 && valid != null && !valid.isBlank()) {
                val preview = "preview[redacted length=${valid.take(200).length}]"
                Log.w("LX_AI_MONITOR", "aiReplyWatch.clipboardPoll.rejected reason=$checkReason len=${valid.length}")
                DebugLogger.log(service, "AI_MONITOR", "clipboardPoll.rejected len=${valid.length} preview=$preview")
            }
        } catch (e: Exception) {
            // A failed clipboard read is logged and the next attempt still runs.
            Log.w("LX_AI_MONITOR", "aiReplyWatch.clipboardPoll[$attempt] failed reason=$checkReason", e)
        }
    }

    // Only for LEARNING_PLAN_OUTLINE, a rejected clip is accepted if its trimmed text has at least
    // 200 chars and contains a quoted "phases" or "nodes" key; a 250-char JSON with "phases"
    // passes, a 150-char one does not.
    if (lastSeen != null && owner == LaunchMode.LEARNING_PLAN_OUTLINE) {
        val relaxed = lastSeen.trim()
        if (
            relaxed.length >= 200 &&
            (relaxed.contains("\"phases\"") || relaxed.contains("\"nodes\""))
        ) {
            DebugLogger.log(service, "AI_MONITOR", "clipboardPoll.lenientAccept len=${lastSeen.length}")
            return lastSeen
        }
    }

    Log.w("LX_AI_MONITOR", "aiReplyWatch.clipboardPoll exhausted after 2s reason=$checkReason lastSeenLen=${lastSeen?.length}")
    return null
}

private suspend fun AiReplyWatcher.startReplyWatch(
    clearClip: Boolean,
    callerTaskId: Int?,
    originPkg: String?,
    explicitCopyFallback: Boolean,
    shareOut: AccessibilityNodeInfo?,
    cardText: String,
    owner: LaunchMode?,
    scopeId: String?,
    done: Ref.BooleanRef,
    clipboard: ClipboardManager,
    replyMarker: String,
) {
    // On API 31+, polling runs after a 500 ms wait, a switch to the caller and another 600 ms;
    // without clearClip no clipboard is read at all.
    val clipboardText = if (clearClip) {
        if (Build.VERSION.SDK_INT >= 31) {
            delay(500)
            bringCallerToForeground(callerTaskId, originPkg)
            delay(600)
        }
        pollClipboardForReply(clipboard, replyMarker, owner, "primary")
    } else {
        null
    }

    // The second poll runs only if the first returned null, clearClip and explicitCopyFallback are
    // set and a shareOut node exists; clearClipboardIfAiReply runs before the tap.
    val fallbackCopyReply = if (clipboardText == null && clearClip && explicitCopyFallback && shareOut != null) {
        Log.w("LX_AI_MONITOR", "aiReplyWatch.priorityCodeBlockClipboardInvalid fallback=explicitCopy")
        clearClipboardIfAiReply()
        skillController.tapNodeCenter(shareOut)
        pollClipboardForReply(clipboard, replyMarker, owner, "explicitFallback")
    } else {
        null
    }

    // Card text takes priority over both clipboard results and gets the same lenient outline rule.
    val cardReply = cardText
        .takeIf { isUsableReply(it, replyMarker) }
        ?: cardText.takeIf { owner == LaunchMode.LEARNING_PLAN_OUTLINE && it.length >= 200 && (it.contains("\"phases\"") || it.contains("\"nodes\"")) }
    val reply = cardReply ?: clipboardText ?: fallbackCopyReply
    // "clipboard" covers both the primary and the fallback poll.
    val replySource = if (cardReply != null) "direct" else if (reply != null) "clipboard" else "none"
    DebugLogger.log(service, "AI_MONITOR", "stableCheck.finalText source=$replySource len=${reply?.length ?: 0}")
    if (cardReply == null && reply == null) {
        Log.w("LX_AI_MONITOR", "aiReplyWatch.finalText source=none clipboardNull=true directLen=${cardText.length} directRejected=${!cardText.isBlank()}")
    }
    // On failure, a null reply with a message goes out, done is set and watching is reset; the
    // return skips the switch back to the caller.
    if (reply.isNullOrBlank()) {
        val cancelledMsg = when (owner) {
            LaunchMode.LEARNING_PLAN_OUTLINE -> "未能自动读取 AI 回复中的计划大纲"
            LaunchMode.HP_OPTIMIZATION -> "未能自动读取 AI 回复中的节点内容"
            else -> "未能自动读取 AI 回复内容"
        } + "，请手动复制代码块后点击悬浮按钮返回。"
        // 保留当前 App 让用户看到回复并手动复制
        Log.w("LX_AI_MONITOR", "aiReplyWatch.failed noInMemoryPayload, staying in AI app")
        VoicePromptManager.playPrompt(service, AnalyticsEvent.AI_TIMEOUT_MANUAL_COPY)
        cancelJobs()
        onStatusClear(false)
        delay(300)
        onLabel()
        resultFlow.accepts(AiResult(owner, scopeId, null, cancelledMsg, false))
        done.element = true
        AutomatorUtils.resetWatching()
        return
    } else {
        resultFlow.accepts(AiResult(owner, scopeId, reply, null, false))
        retryCount = 0
    }
    VoicePromptManager.playPrompt(service, AnalyticsEvent.AI_REPLY_COPIED)
    startStatusText("智能生成  ⑤ 准备返回")
    // With clearClip on API 31+, the caller was already brought forward before polling.
    if (!clearClip || Build.VERSION.SDK_INT < 31) {
        bringCallerToForeground(callerTaskId, originPkg)
        delay(300)
    }
    clearClipboardIfAiReply()
    done.element = true
    onReplyReady()
}

internal suspend fun SkillExecutionService.handleDispatchTask(
    currentScopeId: String?,
    dispatched: String,
    taskKey: String,
    source: TriggerSource,
    attended: Boolean,
) {
    // 执行前用户范围已变化则放弃
    if (currentScopeId != null) {
        // If the current user no longer matches the scope, the dispatch key is released and no
        // task is run.
        if (TaskCardUtils.getCurrentUserId(applicationContext) != currentScopeId) {
            android.util.Log.w("LX_ENGINE_SVC", "handleDispatchTask: scope changed before execution")
            clearDispatchKey(taskKey)
            updateCurrentTask(null)
            return
        }
    }

    // 同一任务已在执行
    if (currentTaskId == dispatched) {
        // A second dispatch of the running task only releases its key.
        clearDispatchKey(taskKey)
        return
    }

    // The lock serialises dispatches; the task fields are set only while it is held.
    dispatcher.withLock {
        stopCause = ServiceState.SYSTEM
        currentTaskId = dispatched
        triggerSource = source
        this@handleDispatchTask.unattended = !attended
        startTimeMillis = System.currentTimeMillis()
        try {
            TaskCoordinator(
                context = applicationContext,
                accountId = currentScopeId,
                cancelCheck = { SkillExecutionService.stopRequested },
            ).dispatch(dispatched, source, attended)
        } finally {
            // The finally block resets state, releases the key and restarts the engine even if
            // dispatch throws.
            currentTaskId = null
            stopCause = ServiceState.NORMAL
            clearDispatchKey(taskKey)
            startEngine()
        }
    }
}
