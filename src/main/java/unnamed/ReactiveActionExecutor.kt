package unnamed

import android.accessibilityservice.AccessibilityService
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Toast
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import com.jalnotra.automator.clicker.service.reactive.model.ActionResult
import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.GoalActionKt
import com.jalnotra.automator.clicker.service.reactive.model.GoalCondition
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints
import com.jalnotra.automator.clicker.service.reactive.model.ImageFormat
import com.jalnotra.automator.clicker.service.reactive.model.ScrollDirection
import com.jalnotra.automator.clicker.service.reactive.model.SystemActionType
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector
import kotlinx.coroutines.delay
import java.io.File

/**
 * Runs a reactive skill's actions: each waits its delayMs, then acts on the screen through the
 * [executor] (taps through [tapper], MultiTargetHolder's deadline and retries), reads and stores
 * values in the run's [TemplateVariableContext], and answers a [StepResult].
 */
class ReactiveActionExecutor(
    @JvmField val service: AccessibilitySkillService,
    @JvmField val executor: GoalExecutor,
    private val tapper: MultiTargetHolder,
    /** The actions of the skill's other goals, for RunStep. */
    private val goalActions: (String) -> GoalAction?,
) {
    /** The variables of the run under way (the engine gives each run a fresh one). */
    var variables = TemplateVariableContext()

    /** The current ForEach item, which a {{item}} target stands for. */
    private var currentItem: ForEachItem? = null

    val actionSequencer = ActionRunner(GoalActionExecuteStep(this), ::collectItems, ::executeForEach)

    suspend fun execute(action: GoalAction, context: TemplateVariableContext, constraints: GoalConstraints): Any? {
        if (action.delayMs > 0) delay(action.delayMs)
        val result = when (action) {
            is GoalAction.Tap -> tapResult(tapper.executeTap(action.copy(target = bind(action.target, context)), constraints))
            is GoalAction.LongTap -> executor.longTap(action.copy(target = bind(action.target, context)))
            is GoalAction.Swipe -> executor.swipe(action.copy(target = action.target?.let { bind(it, context) }))
            is GoalAction.TypeText -> typeText(action, context)
            is GoalAction.ReadText -> executeReadText(action, context, constraints)
            is GoalAction.StoreValue -> storeValue(action, context)
            is GoalAction.SetClipboard -> copyToClipboard(context.resolve(action.text)).let { StepSuccess(null, null) }
            is GoalAction.Delay -> delay(action.durationMs).let { StepSuccess(null, null) }
            is GoalAction.WaitFor -> awaitCondition(action.condition, action.timeoutMs, context)
                ?: StepFailed(FailureCode.WAIT_CONDITION_NOT_MET, "等待条件超时: ${action.condition}", true)
            is GoalAction.Assertion -> evaluateAssertion(action, context)
            is GoalAction.ConditionBranch -> actionSequencer.runActionSequence(
                if (awaitCondition(action.condition, action.timeoutMs, context) != null) action.onTrue else action.onFalse, context, constraints)
            is GoalAction.Loop -> actionSequencer.runLoop(action, context, constraints)
            is GoalAction.ForEach -> actionSequencer.runForEach(action, context, constraints)
            is GoalAction.RunStep -> goalActions(action.goalId)?.let { execute(it, context, constraints) as StepResult }
                ?: StepFailed(FailureCode.ACTION_FAILED, "未找到目标步骤: ${action.goalId}", false)
            is GoalAction.ScrollTo -> scrollTo(action, context)
            is GoalAction.TurnPages -> turnPages(action)
            is GoalAction.SystemAction -> systemAction(action.type)
            is GoalAction.LaunchApp -> launchApp(action)
            is GoalAction.Notify -> notify(context.resolve(action.message), action.showText, action.speakVoice)
            is GoalAction.CaptureScreenshot -> captureScreenshot(action, context)
            // not a step the device runs (the local agent only plans): the model's own rule says why
            is GoalAction.AskAgent -> StepFailed(FailureCode.ACTION_FAILED, GoalActionKt.validate(action).first(), false)
        }
        action.executionResult = ActionResult(result is StepSuccess, result.message ?: "")
        return result
    }

    /**
     * Runs [action] in the run's [variables] and, while it fails in a way a retry can mend, tries it
     * again: as often as its retryConfig says (its interval apart), else up to the goal's actionRetryCount.
     */
    suspend fun runAndCheck(action: GoalAction, constraints: GoalConstraints): StepResult {
        val retry = action.retryConfig
        val limit = retry?.maxRetries ?: constraints.actionRetryCount
        var result = execute(action, variables, constraints) as StepResult
        action.retryCount = 0
        while (result !is StepSuccess && (result.isRetryable || result.isRecoverable) && action.retryCount < limit) {
            action.retryCount++
            retry?.let { delay(it.intervalMs) }
            result = execute(action, variables, constraints) as StepResult
        }
        return result
    }

    /** The ForEach's body for one [item], the item's text in its variable and {{item}} targets bound to it. */
    suspend fun executeForEach(forEach: GoalAction.ForEach, item: ForEachItem, context: TemplateVariableContext): StepResult {
        context[forEach.itemVariable] = item.text
        val outerItem = currentItem
        currentItem = item
        return try {
            actionSequencer.runActionSequence(forEach.actions, context, GoalConstraints())
        } finally {
            currentItem = outerItem
        }
    }

    /** The assertion's condition holds within its timeout, else the step fails with its message. */
    suspend fun evaluateAssertion(assertion: GoalAction.Assertion, context: TemplateVariableContext): StepResult =
        awaitCondition(assertion.condition, assertion.timeoutMs, context)
            ?: StepFailed(FailureCode.ASSERTION_FAILED, assertion.failureMessage.ifBlank { "断言未通过: ${assertion.condition}" }, false)

    /** Reads the target's text into the variable. */
    suspend fun executeReadText(readText: GoalAction.ReadText, context: TemplateVariableContext, constraints: GoalConstraints): StepResult {
        val text = readNodeText(bind(readText.target, context), readText.timeoutMs)
            ?: return StepFailed(FailureCode.INPUT_TEXT_UNREADABLE, "未读取到文本: ${readText.target}", true)
        context[readText.variableName] = text
        return StepSuccess(1, text)
    }

    /** Null when [condition] doesn't hold by [timeoutMs] (polled), else a success. */
    private suspend fun awaitCondition(condition: GoalCondition, timeoutMs: Long, context: TemplateVariableContext): StepResult? {
        if (condition is GoalCondition.TimeElapsed) {
            delay(condition.durationMs)
            return StepSuccess(null, null)
        }
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            executor.nodeFinder.invalidateSnapshot()
            if (holds(condition, context)) return StepSuccess(null, null)
            val left = deadline - System.currentTimeMillis()
            if (left <= 0) return null
            delay(minOf(POLL_MS, left))
        }
    }

    private fun holds(condition: GoalCondition, context: TemplateVariableContext): Boolean = when (condition) {
        is GoalCondition.ElementVisible -> visible(bind(condition.target, context))
        is GoalCondition.ElementGone -> !visible(bind(condition.target, context))
        is GoalCondition.TimeElapsed -> true
        is GoalCondition.AppInForeground -> foregroundPackage() == condition.packageName
        is GoalCondition.AppNotInForeground -> foregroundPackage() != condition.packageName
        is GoalCondition.AllOf -> condition.conditions.all { holds(it, context) }
        is GoalCondition.AnyOf -> condition.conditions.any { holds(it, context) }
    }

    private fun visible(selector: TargetSelector): Boolean =
        executor.nodeFinder.findBySelector(selector)?.also { it.recycleSafely() } != null

    private fun foregroundPackage(): String? = service.rootInActiveWindow?.packageName?.toString()

    /** The selector a step looks for: the current ForEach item for {{item}}, template texts filled in. */
    private fun bind(selector: TargetSelector, context: TemplateVariableContext): TargetSelector {
        currentItem?.let { if (GoalActionKt.isForEachCurrentItemBinding(selector)) return it.selector }
        return when (selector) {
            is TargetSelector.ByText -> selector.copy(text = context.resolve(selector.text))
            is TargetSelector.InRowRelative -> selector.copy(anchor = bind(selector.anchor, context), target = bind(selector.target, context))
            else -> selector
        }
    }

    private suspend fun readNodeText(selector: TargetSelector, timeoutMs: Long): String? {
        val node = executor.waitForNode(selector, timeoutMs) ?: return null
        return (node.text ?: node.contentDescription)?.toString()?.takeIf { it.isNotBlank() }
    }

    private fun tapResult(result: TapResult): StepResult = when (result) {
        is TapDispatched -> if (result.statusCode == 0) StepSuccess(1, null)
            else StepFailed(FailureCode.ACTION_FAILED, "点击未被系统接受 (status=${result.statusCode})", true)
        is TapFailed -> StepFailed(result.code, result.message, !result.final)
    }

    private suspend fun typeText(action: GoalAction.TypeText, context: TemplateVariableContext): StepResult {
        val node = executor.waitForNode(bind(action.target, context), action.timeoutMs)
            ?: return StepFailed(FailureCode.INPUT_COMPONENT_NOT_FOUND, "未找到输入框: ${action.target}", true)
        val typed = context.resolve(action.text)
        val text = if (action.clearFirst) typed else (node.text?.toString().orEmpty() + typed)
        val args = Bundle().apply { putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text) }
        return if (node.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, args)) StepSuccess(1, null)
        else StepFailed(FailureCode.ACTION_FAILED, "输入文字失败", true)
    }

    private suspend fun storeValue(action: GoalAction.StoreValue, context: TemplateVariableContext): StepResult {
        val value = when (val source = action.source) {
            is GoalAction.StoreValue.Source.Template -> context.resolve(source.text)
            is GoalAction.StoreValue.Source.Screen -> readNodeText(bind(source.target, context), action.timeoutMs)
                ?: return StepFailed(FailureCode.INPUT_TEXT_UNREADABLE, "未读取到文本: ${source.target}", true)
        }
        context[action.variableName] = value
        if (action.copyToClipboard) copyToClipboard(value)
        return StepSuccess(null, value)
    }

    private fun copyToClipboard(text: String) {
        val clipboard = service.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }

    /** Scrolls (a swipe across the middle of the screen or region) until the target shows, tapping it when asked. */
    private suspend fun scrollTo(action: GoalAction.ScrollTo, context: TemplateVariableContext): StepResult {
        val target = bind(action.target, context)
        repeat(action.maxScrolls + 1) { round ->
            val node = executor.waitForNode(target, action.timeoutMs)
            if (node != null) {
                if (!action.tapWhenFound) return StepSuccess(1, null)
                return tapResult(tapper.executeTap(GoalAction.Tap(target), GoalConstraints()))
            }
            if (round < action.maxScrolls) {
                executor.swipe(scrollSwipe(action.direction, action.scrollDurationMs))
                delay(action.settleDelayMs)
            }
        }
        return StepFailed(FailureCode.TARGET_NODE_NOT_DISCOVERED, "滚动 ${action.maxScrolls} 次后仍未找到: ${action.target}", false)
    }

    /** UP scrolls the content up (the finger moves up), DOWN the other way; LEFT and RIGHT alike. */
    private fun scrollSwipe(direction: ScrollDirection, durationMs: Long): GoalAction.Swipe = when (direction) {
        ScrollDirection.UP -> GoalAction.Swipe(0.5f, 0.75f, 0.5f, 0.25f, durationMs)
        ScrollDirection.DOWN -> GoalAction.Swipe(0.5f, 0.25f, 0.5f, 0.75f, durationMs)
        ScrollDirection.LEFT -> GoalAction.Swipe(0.8f, 0.5f, 0.2f, 0.5f, durationMs)
        ScrollDirection.RIGHT -> GoalAction.Swipe(0.2f, 0.5f, 0.8f, 0.5f, durationMs)
    }

    private suspend fun turnPages(action: GoalAction.TurnPages): StepResult {
        val direction = runCatching { ScrollDirection.valueOf(action.direction.uppercase()) }.getOrDefault(ScrollDirection.LEFT)
        val duration = (350 / action.speed.coerceAtLeast(0.1f)).toLong()
        repeat(action.turns) {
            val result = executor.swipe(scrollSwipe(direction, duration))
            if (result !is StepSuccess) return result
            delay(300L)
        }
        return StepSuccess(null, null)
    }

    private fun systemAction(type: SystemActionType): StepResult {
        val global = when (type) {
            SystemActionType.BACK -> AccessibilityService.GLOBAL_ACTION_BACK
            SystemActionType.HOME -> AccessibilityService.GLOBAL_ACTION_HOME
            SystemActionType.RECENTS -> AccessibilityService.GLOBAL_ACTION_RECENTS
            SystemActionType.NOTIFICATIONS -> AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS
            SystemActionType.QUICK_SETTINGS -> AccessibilityService.GLOBAL_ACTION_QUICK_SETTINGS
        }
        return if (service.performGlobalAction(global)) StepSuccess(null, null)
        else StepFailed(FailureCode.ACTION_FAILED, "系统操作失败: $type", true)
    }

    /** Opens the app (its launch intent, or the given activity) and waits up to the timeout for it to come to the front. */
    private suspend fun launchApp(action: GoalAction.LaunchApp): StepResult {
        val pm = service.packageManager
        val intent = action.activityName?.takeIf { it.isNotBlank() }?.let { Intent().setClassName(action.packageName, it) }
            ?: pm.getLaunchIntentForPackage(action.packageName)
            ?: return StepFailed(FailureCode.TARGET_APP_LAUNCH_FAILED, "未安装应用: ${action.appName ?: action.packageName}", false)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (action.forceFreshStart) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (runCatching { service.startActivity(intent) }.isFailure) {
            return StepFailed(FailureCode.TARGET_APP_LAUNCH_FAILED, "无法打开应用: ${action.packageName}", false)
        }
        val expected = action.expectedPackageName?.takeIf { it.isNotBlank() } ?: action.packageName
        val deadline = System.currentTimeMillis() + action.timeoutMs
        while (System.currentTimeMillis() < deadline) {
            if (foregroundPackage() == expected) return StepSuccess(null, null)
            delay(POLL_MS)
        }
        return if (foregroundPackage() == expected) StepSuccess(null, null)
        else StepFailed(FailureCode.TARGET_APP_LAUNCH_FAILED, "应用未在 ${action.timeoutMs}ms 内打开: $expected", true)
    }

    private fun notify(message: String, showText: Boolean, speakVoice: Boolean): StepResult {
        if (showText) service.mainHandler.post { Toast.makeText(service, message, Toast.LENGTH_LONG).show() }
        if (speakVoice) VoicePromptManager.speakFromService(service, message)
        return StepSuccess(null, message)
    }

    /** Saves a screenshot to the save path (templates filled in), in the given format and quality. */
    private suspend fun captureScreenshot(action: GoalAction.CaptureScreenshot, context: TemplateVariableContext): StepResult {
        val shot = service.screenCaptureDelegate.takeScreenshot()
            ?: return StepFailed(FailureCode.SCREEN_RECORD_PERMISSION_MISSING, "截图失败", true)
        val file = File(context.resolve(action.savePath)).let { if (it.isAbsolute) it else File(service.filesDir, it.path) }
        file.parentFile?.mkdirs()
        val format = if (action.imageFormat == ImageFormat.PNG) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        file.outputStream().use { shot.compress(format, action.quality, it) }
        return StepSuccess(null, file.path)
    }

    /** The items of a ForEach source: the fixed targets that are on screen, or the nodes the match rule finds. */
    private suspend fun collectItems(forEach: GoalAction.ForEach, context: TemplateVariableContext): List<ForEachItem> =
        when (val source = forEach.source) {
            is ForEachSource.FixedTargets -> source.targets.map { ForEachItem(it.displayName, it.selector) }
            is ForEachSource.MatchRule -> {
                executor.waitForNode(bind(source.scope ?: source.item, context), source.findTimeoutMs)
                val scope = source.scope?.let { executor.nodeFinder.findBySelector(bind(it, context)) }
                    ?: executor.nodeFinder.snapshotRoot()
                scope?.let { root -> executor.nodeFinder.findAllMatches(root, bind(source.item, context)) }.orEmpty()
                    .mapNotNull { node ->
                        val valueNode = source.value?.let { executor.nodeFinder.findAllMatches(node, it).firstOrNull() } ?: node
                        val text = (valueNode.text ?: valueNode.contentDescription)?.toString()?.trim()
                        text?.takeIf { it.isNotEmpty() && it !in source.excludeTexts }
                    }
                    .distinct()
                    .map { ForEachItem(it, TargetSelector.ByText(it, true)) }
            }
        }

    companion object {
        private const val POLL_MS = 300L

        /** Runs one action on its own (outside a goal), with the default constraints. */
        @JvmStatic
        suspend fun runSuspended(executor: ReactiveActionExecutor, action: GoalAction): StepResult =
            executor.runAndCheck(action, GoalConstraints())
    }
}
