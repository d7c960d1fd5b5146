package unnamed

import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Starts the AI reply watch of START_AI_REPLY_WATCH (AccessibilitySkillService.startAiReplyWatch):
 * an [AiReplyWatcher] over the AI app [watchPackage] whose reply, once it has stopped changing, is
 * read from the screen and published as an [AiResult] on the app's event bus; the caller's task (or
 * activity) is brought back then. With no usable reply by [timeoutMs] the watch ends with a message.
 */
fun startAiReplyWatcher(
    service: AccessibilitySkillService,
    watchPackage: String,
    testMode: Boolean,
    probeText: String?,
    returnTaskId: Int?,
    returnActivityClass: String?,
    replyKind: LaunchMode?,
    requestId: String?,
    promptText: String?,
    timeoutMs: Long?,
): AiReplyWatcher {
    val results = object : ItemFilter {
        override fun accepts(obj: Any?): Boolean {
            SkillEventBus.publish(obj ?: return false)
            return true
        }

        override suspend fun emit(obj: Any?) {
            accepts(obj)
        }
    }
    lateinit var watcher: AiReplyWatcher
    watcher = AiReplyWatcher(
        service, service.packageName, service.scope, results,
        {
            // the reply has stopped changing: read it, hand it on, bring the caller back
            val reply = watcher.textDetector.extractReply(probeText, promptText)?.takeIf { it.isNotBlank() }
            results.accepts(AiResult(replyKind, requestId, reply, if (reply == null) "未能自动读取 AI 回复内容" else null, false))
            AiReplyWatcher.bringCallerToForeground(watcher, returnTaskId, returnActivityClass)
            service.stopAiReplyWatch()
        },
        { service.returnToApp(service.packageName) },
        { service.rootInActiveWindow },
        object : TapDispatcher {
            override fun invoke(x: Int, y: Int) { service.tap(x, y, 60L) }
        },
        ServiceCallback(service, 0),
        { service.overlayDelegate.hide() },
        ServiceCallback(service, 1),
        { service.dismissOverlay() },
        { service.showReturnHint("复制 AI 回复后点此返回") },
    )
    watcher.watchMode = replyKind
    watcher.sourceLabel = watchPackage
    watcher.bypassChecks = testMode
    watcher.goalText = promptText
    watcher.expectedSkill = probeText
    watcher.callerTaskId = returnTaskId
    watcher.globalStartTime = System.currentTimeMillis()
    watcher.watching = true
    watcher.warmupDone = true
    watcher.startStatusText("等待 AI 回复")
    watcher.timeoutJob = service.scope.launch {
        delay(timeoutMs ?: watcher.maxWaitMs)
        if (watcher.watching) {
            results.accepts(AiResult(replyKind, requestId, null, "等待 AI 回复超时", true))
            service.stopAiReplyWatch()
        }
    }
    return watcher
}
