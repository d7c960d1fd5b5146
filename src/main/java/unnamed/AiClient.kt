package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The AI client: hands a prompt to an AI assistant app on the device and reads its reply back. No AI
 * server is called; the app is opened and driven through the accessibility service with the selectors
 * its [AiAppInfo] gives for the chat screen, the input box, the send button and the copy button.
 * A screen that follows a launch's outcomes as they come gives its collector as [events] (the skill
 * creator's ReactiveSkillCreator): each outcome reaches it before the launch's caller.
 */
class AiClient @JvmOverloads constructor(private val context: Context, private val events: FlowCollector<ChatResult>? = null) {

    /**
     * Sends [prompt] to [app] (the default AI app when null) and emits what happens: [SentEvent] when
     * the app is opened, [SentResult] once the prompt is sent, then [ReplyResult] with the reply, or
     * [ReplyExtractionFailed], [PasteResult], [ErrorOutcome] or [NoAccessibilityResult]. After a reply
     * the activity [callerActivityName] of this app is brought back.
     */
    fun launch(
        prompt: String,
        app: AiAppInfo?,
        mode: LaunchMode,
        callerActivityName: String?,
        replyTimeoutMs: Long = replyTimeout(mode),
    ): Flow<ChatResult> = flow {
        val service = AccessibilitySkillService.instance
        if (service == null) {
            emit(NoAccessibilityResult.INSTANCE)
            return@flow
        }
        val resolver = ModelConfigResolver(context)
        val target = app ?: resolver.defaultAiPackage?.let { resolver.findAppByPackage(it) }
        if (target == null) {
            emit(ErrorOutcome("未选择 AI 助手，请先在设置中选择一个 AI 助手应用", false))
            return@flow
        }
        val launchIntent = context.packageManager.getLaunchIntentForPackage(target.packageName)
        if (launchIntent == null) {
            emit(ErrorOutcome("「${target.name}」未安装，请先安装后再试", false))
            return@flow
        }
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        withContext(Dispatchers.Main) { context.startActivity(launchIntent) }
        emit(SentEvent(target.name))
        Log.i(TAG, "aiClient.launch package=${target.packageName} mode=$mode promptLen=${prompt.length}")

        val ready = awaitChatScreen(service, target)
        if (ready == null) {
            emit(ErrorOutcome("等待「${target.name}」打开超时，请确认已登录并停留在对话页", true))
            return@flow
        }
        val input = findFirst(ready, target.packageName, listOfNotNull(target.inputStrategy))
            ?: collect(ready) { it.isEditable }.firstOrNull()
        val focus = findFirst(ready, target.packageName, listOfNotNull(target.inputFocusStrategy) + selectors(target.inputFocusFallbackStrategies))
        focus?.let { click(service, it) }
        if (input == null || !typeInto(input, prompt)) {
            copyToClipboard(prompt)
            emit(PasteResult("未找到「${target.name}」的输入框，内容已复制到剪贴板，请手动粘贴并发送"))
            return@flow
        }
        delay(SEND_DELAY_MS)
        val root = activeRoot(service, target.packageName) ?: ready
        val baseline = collect(root) { true }.mapNotNull { it.text?.toString()?.trim() }.toSet()
        val send = findFirst(root, target.packageName, listOfNotNull(target.sendButtonStrategy) + selectors(target.sendButtonFallbackStrategies))
            ?: collect(root) { node -> target.sendPhrases.any { phrase -> labelOf(node).equals(phrase, ignoreCase = true) } }.firstOrNull()
        if (send == null || !click(service, send)) {
            copyToClipboard(prompt)
            emit(PasteResult("未找到「${target.name}」的发送按钮，内容已复制到剪贴板，请手动粘贴并发送"))
            return@flow
        }
        emit(SentResult(target.name))

        val reply = awaitReply(service, target, prompt, baseline, replyTimeoutMs, callerActivityName)
        if (reply.isNullOrBlank()) {
            emit(ReplyExtractionFailed("未能自动读取「${target.name}」的回复，请手动复制回复内容后返回"))
        } else {
            emit(ReplyResult(reply))
        }
    }.onEach { events?.emit(it) }.onStart { AssistantState.running.set(true) }.onCompletion { AssistantState.running.set(false) }

    /** [launch] as the learning-plan generators read it: each outcome as an [AiResponse]. */
    fun send(
        msgContent: String,
        aiConfig: AiAppInfo?,
        launchMode: LaunchMode,
        callerActivityName: String?,
    ): Flow<AiResponse> = launch(msgContent, aiConfig, launchMode, callerActivityName).mapNotNull { toAiResponse(it) }

    /**
     * [launch] for the plan creation: the sending steps as [AiCallStatus], ending with [AiCallStatus.Reply]
     * or [AiCallStatus.Failed] and then [AiCallStatus.Returned]. A call that takes longer than
     * [totalTimeoutMs] in all fails.
     */
    fun createCall(
        prompt: String,
        app: AiAppInfo?,
        mode: LaunchMode,
        totalTimeoutMs: Long,
        replyTimeoutMs: Long,
        goalPackage: String?,
    ): Flow<AiCallStatus> = flow {
        var finished = false
        val completed = withTimeoutOrNull(totalTimeoutMs) {
            launch(prompt, app, mode, goalPackage, replyTimeoutMs).collect { result ->
                val status = when (result) {
                    is SentEvent -> AiCallStatus.Opened(result.appName)
                    is SentResult -> AiCallStatus.Sent(result.targetName)
                    is ReplyResult -> AiCallStatus.Reply(result.text)
                    is ReplyExtractionFailed -> AiCallStatus.Failed(result.reason)
                    is PasteResult -> AiCallStatus.Failed(result.message)
                    is ErrorOutcome -> AiCallStatus.Failed(result.message)
                    is NoAccessibilityResult -> AiCallStatus.Failed("需要无障碍权限")
                    else -> null
                }
                if (status != null) {
                    finished = finished || status is AiCallStatus.Reply || status is AiCallStatus.Failed
                    emit(status)
                }
            }
        }
        if (completed == null && !finished) emit(AiCallStatus.Failed("等待 AI 回复超时，请稍后重试"))
        emit(AiCallStatus.Returned)
    }

    /** Waits until [app]'s window is in front and shows its chat screen (its ready selector, else an input box). */
    private suspend fun awaitChatScreen(service: AccessibilitySkillService, app: AiAppInfo): AccessibilityNodeInfo? {
        val readySelectors = listOfNotNull(app.readyStrategy) + selectors(app.readyFallbackStrategies)
        val deadline = System.currentTimeMillis() + OPEN_TIMEOUT_MS
        while (System.currentTimeMillis() < deadline) {
            val root = activeRoot(service, app.packageName)
            if (root != null) {
                val ready = if (readySelectors.isEmpty()) collect(root) { it.isEditable }.isNotEmpty()
                else findFirst(root, app.packageName, readySelectors) != null
                if (ready) return root
            }
            delay(POLL_MS)
        }
        return null
    }

    /**
     * Watches [app]'s window for the reply: the longest text that was not on the screen before sending
     * and is not the prompt, once it stays unchanged for [STABLE_MS]. The copy button (when the app has
     * one) then puts the whole reply on the clipboard, which is read once this app is back in front.
     */
    private suspend fun awaitReply(
        service: AccessibilitySkillService,
        app: AiAppInfo,
        prompt: String,
        baseline: Set<String>,
        timeoutMs: Long,
        callerActivityName: String?,
    ): String? {
        val deadline = System.currentTimeMillis() + timeoutMs
        var candidate: String? = null
        var since = 0L
        while (System.currentTimeMillis() < deadline) {
            delay(POLL_MS)
            val root = activeRoot(service, app.packageName) ?: continue
            val latest = collect(root) { true }
                .mapNotNull { it.text?.toString()?.trim() }
                .filter { it.isNotEmpty() && it !in baseline && it != prompt.trim() && !prompt.contains(it) }
                .maxByOrNull { it.length }
            val now = System.currentTimeMillis()
            if (latest != candidate) {
                candidate = latest
                since = now
            } else if (candidate != null && now - since >= STABLE_MS) {
                break
            }
        }
        val screenText = candidate
        val root = activeRoot(service, app.packageName)
        val copy = root?.let { findFirst(it, app.packageName, listOfNotNull(app.copyButtonStrategy) + selectors(app.copyButtonFallbackStrategies)) }
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clipBefore = if (copy != null) readClipboard(clipboard) else null
        if (copy != null) click(service, copy)
        delay(RETURN_DELAY_MS)
        returnToCaller(service, callerActivityName)
        delay(RETURN_DELAY_MS)
        val copied = if (copy != null) readClipboard(clipboard)?.takeIf { it.isNotBlank() && it != clipBefore && it.trim() != prompt.trim() } else null
        return copied ?: screenText
    }

    private fun returnToCaller(service: AccessibilitySkillService, callerActivityName: String?) {
        if (callerActivityName.isNullOrBlank()) {
            service.returnToApp(context.packageName)
            return
        }
        val intent = Intent().setClassName(context.packageName, callerActivityName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        runCatching { context.startActivity(intent) }.onFailure { service.returnToApp(context.packageName) }
    }

    private suspend fun readClipboard(clipboard: ClipboardManager?): String? = withContext(Dispatchers.Main) {
        runCatching { clipboard?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString() }.getOrNull()
    }

    private suspend fun copyToClipboard(text: String) = withContext(Dispatchers.Main) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboard?.setPrimaryClip(ClipData.newPlainText("prompt", text))
    }

    /** Sets [text] into the input box; where the box takes no text directly, it is pasted from the clipboard. */
    private suspend fun typeInto(input: AccessibilityNodeInfo, text: String): Boolean {
        input.performAction(AccessibilityNodeInfo.ACTION_FOCUS)
        val args = Bundle().apply { putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text) }
        if (input.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, args)) return true
        copyToClipboard(text)
        return input.performAction(AccessibilityNodeInfo.ACTION_PASTE)
    }

    /** Clicks [node] (or its nearest clickable ancestor); a node that takes no click is tapped at its centre. */
    private fun click(service: AccessibilitySkillService, node: AccessibilityNodeInfo): Boolean {
        var current: AccessibilityNodeInfo? = node
        while (current != null) {
            if (current.isClickable && current.performAction(AccessibilityNodeInfo.ACTION_CLICK)) return true
            current = current.parent
        }
        val bounds = Rect().also { node.getBoundsInScreen(it) }
        return service.tap(bounds.centerX(), bounds.centerY(), TAP_MS)
    }

    companion object {
        private const val TAG = "LX_AI_CLIENT"
        private const val POLL_MS = 500L
        private const val OPEN_TIMEOUT_MS = 15_000L
        private const val SEND_DELAY_MS = 400L
        private const val STABLE_MS = 4_000L
        private const val RETURN_DELAY_MS = 600L
        private const val TAP_MS = 60L

        /** How long a reply is awaited by default: an outline is long, a link test short. */
        fun replyTimeout(mode: LaunchMode): Long = when (mode) {
            LaunchMode.LEARNING_PLAN_OUTLINE -> 180_000L
            LaunchMode.CONNECTIVITY_TEST -> 30_000L
            else -> 90_000L
        }

        /** The root of [packageName]'s window while it is in front, else null. */
        fun activeRoot(service: AccessibilitySkillService, packageName: String): AccessibilityNodeInfo? =
            service.rootInActiveWindow?.takeIf { it.packageName?.toString() == packageName }

        fun selectors(list: List<*>?): List<TargetSelector> = list.orEmpty().filterIsInstance<TargetSelector>()

        /** The nodes under [root] (itself included), depth first, that [predicate] accepts. */
        fun collect(root: AccessibilityNodeInfo, predicate: (AccessibilityNodeInfo) -> Boolean): List<AccessibilityNodeInfo> {
            val found = ArrayList<AccessibilityNodeInfo>()
            val stack = ArrayDeque<AccessibilityNodeInfo>().apply { add(root) }
            while (stack.isNotEmpty()) {
                val node = stack.removeLast()
                if (predicate(node)) found.add(node)
                for (i in node.childCount - 1 downTo 0) node.getChild(i)?.let { stack.add(it) }
            }
            return found
        }

        private fun labelOf(node: AccessibilityNodeInfo): String =
            (node.text ?: node.contentDescription)?.toString()?.trim().orEmpty()

        /** The first node that one of [selectors] finds, trying them in order. */
        fun findFirst(root: AccessibilityNodeInfo, packageName: String, selectors: List<TargetSelector>): AccessibilityNodeInfo? =
            selectors.firstNotNullOfOrNull { find(root, packageName, it) }

        /** The node [selector] names under [root]: by text, description, view id or their combination. */
        fun find(root: AccessibilityNodeInfo, packageName: String, selector: TargetSelector): AccessibilityNodeInfo? = when (selector) {
            is TargetSelector.ByText -> collect(root) { node ->
                node.text?.let { TextMatcher.matches(it.toString(), selector.text, selector) } == true
            }.firstOrNull()
            is TargetSelector.ByDescription -> collect(root) { node ->
                node.contentDescription?.toString()?.contains(selector.desc, ignoreCase = true) == true
            }.firstOrNull()
            is TargetSelector.ById -> collect(root) { matchesId(it, packageName, selector.viewId) }.firstOrNull()
            is TargetSelector.Composite -> collect(root) { node ->
                val checks = listOfNotNull(
                    selector.text?.let { text -> node.text?.let { TextMatcher.matches(it.toString(), text, selector) } == true },
                    selector.description?.let { desc -> node.contentDescription?.toString()?.contains(desc, ignoreCase = true) == true },
                    selector.viewId?.let { matchesId(node, packageName, it) },
                    selector.className?.let { name -> node.className?.toString()?.let { it == name || it.endsWith(".$name") } == true },
                )
                checks.isNotEmpty() && if (selector.requireAllSpecified) checks.all { it } else checks.any { it }
            }.getOrNull(selector.index)
            else -> null
        }

        private fun matchesId(node: AccessibilityNodeInfo, packageName: String, viewId: String): Boolean {
            val id = node.viewIdResourceName ?: return false
            return id == viewId || id == "$packageName:id/$viewId" || id.endsWith(":id/$viewId")
        }
    }
}

/**
 * What one outcome of sending to an AI app means to the learning-plan screens: sent and waiting is
 * [AiEmpty], a reply [AiSuccess], a failure [AiFailure] or [AiRetryable], accessibility off
 * [PermissionDenied]; the opening of the app means nothing yet (null).
 */
fun toAiResponse(result: ChatResult): AiResponse? = when (result) {
    is SentResult -> AiEmpty
    is ReplyResult -> AiSuccess(result.text)
    is ReplyExtractionFailed -> AiFailure(result.reason)
    is PasteResult -> AiFailure(result.message)
    is ErrorOutcome -> AiRetryable(result.message, result.retryable)
    is NoAccessibilityResult -> PermissionDenied
    else -> null
}
