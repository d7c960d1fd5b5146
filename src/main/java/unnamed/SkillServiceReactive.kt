@file:JvmName("SkillServiceReactive")

package unnamed

import android.content.Intent
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import java.util.WeakHashMap

/*
 * The accessibility service's reactive members: its dispatcher of reactive skills
 * (EXECUTE_REACTIVE_SKILL / STOP_REACTIVE_SKILL) and its AI reply watch (START_AI_REPLY_WATCH /
 * STOP_AI_REPLY_WATCH). Their types wait with the MainActivity tangle while the service is built,
 * so they stand here as extensions, one dispatcher and at most one reply watch per service.
 * Java callers reach them as SkillServiceReactive.getDispatcher(service) and so on.
 */

private val dispatchers = WeakHashMap<AccessibilitySkillService, AutomationDispatcher>()
private val replyWatchers = WeakHashMap<AccessibilitySkillService, AiReplyWatcher>()

/** The service's runner of reactive skills, made on first use around its status overlay and its scope. */
val AccessibilitySkillService.dispatcher: AutomationDispatcher
    get() = synchronized(dispatchers) { dispatchers.getOrPut(this) { AutomationDispatcher(this, overlayDelegate, scope) } }

/** Runs the skill of [intent] (its JSON or JSON file and execution id); a run in progress is stopped first. */
fun AccessibilitySkillService.executeReactiveSkill(intent: Intent) = dispatcher.executeReactiveSkill(intent)

fun AccessibilitySkillService.stopReactiveSkill() = dispatcher.stopReactiveSkill()

/**
 * Watches the AI app [watchPackage] for its reply to [promptText] (see startAiReplyWatcher); a watch
 * in progress is stopped first.
 */
fun AccessibilitySkillService.startAiReplyWatch(
    watchPackage: String,
    testMode: Boolean,
    probeText: String?,
    returnTaskId: Int?,
    returnActivityClass: String?,
    replyKind: LaunchMode?,
    requestId: String?,
    promptText: String?,
    timeoutMs: Long?,
) {
    stopAiReplyWatch()
    val watcher = startAiReplyWatcher(this, watchPackage, testMode, probeText, returnTaskId, returnActivityClass,
        replyKind, requestId, promptText, timeoutMs)
    synchronized(replyWatchers) { replyWatchers[this] = watcher }
}

/** Ends the reply watch in progress, if any (its jobs, its status text and the return chip). */
fun AccessibilitySkillService.stopAiReplyWatch() {
    val watcher = synchronized(replyWatchers) { replyWatchers.remove(this) } ?: return
    watcher.stopAiReplyWatch()
}

/** A window of [packageName] changed: while it is the watched AI app, the reply watch waits for it to settle again. */
fun AccessibilitySkillService.passReplyWindowChange(packageName: String?) {
    val watcher = synchronized(replyWatchers) { replyWatchers[this] } ?: return
    if (watcher.watching && packageName != null && packageName == watcher.sourceLabel) watcher.handleContentChange(true)
}
