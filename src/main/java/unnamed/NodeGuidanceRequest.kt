package unnamed

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import com.jalnotra.automator.clicker.data.model.AppInfo
import com.jalnotra.automator.clicker.data.model.ReminderLevel
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/*
 * The pieces of TaskReminderJob kinds 17, 19 and 20: a node's learning guidance asked of the AI
 * app (with the hint chip over it while it is asked), the reminder permissions checked again
 * each time the screen resumes, and the installed apps loaded for the launch-app picker.
 */

/** Receives what an AI request brings, step by step up to the reply or the failure. */
fun interface AiListener {
    fun onResult(result: ChatResult)
}

/** The plan view model's AI client (TaskReminderJob kind 17 asks a node's guidance through it). */
val LearningPlanViewModel.aiService: AiClient
    get() = AiClient(appContext)

/** A prompt handed to the AI app through [client]; a failure of the request itself reaches the listener. */
class AiRequester(private val client: AiClient) {
    fun request(
        prompt: String,
        listener: AiListener,
        mode: LaunchMode,
        replyTimeoutMs: Long,
        callerActivityName: String?,
        app: AiAppInfo?,
    ): Flow<ChatResult> = client.launch(prompt, app, mode, callerActivityName, replyTimeoutMs)
        .catch { listener.onResult(ErrorOutcome(it.message ?: "AI 请求失败，请重试", true)) }

    companion object {
        /**
         * [request] as TaskReminderJob calls it: bit 8 of mask takes the mode's own reply timeout,
         * bit 16 brings MainActivity back after the reply.
         */
        fun request(
            requester: AiRequester,
            prompt: String,
            listener: AiListener,
            mode: LaunchMode,
            replyTimeoutMs: Long,
            callerActivityName: String?,
            app: AiAppInfo?,
            mask: Int,
        ): Flow<ChatResult> = requester.request(
            prompt,
            listener,
            mode,
            if (mask and 8 != 0) AiClient.replyTimeout(mode) else replyTimeoutMs,
            if (mask and 16 != 0) "com.jalnotra.automator.clicker.MainActivity" else callerActivityName,
            app,
        )
    }
}

/** The chip over the app in front while the AI app is asked (the accessibility service's hint chip). */
object FloatingHint {
    fun show(text: String) {
        Handler(Looper.getMainLooper()).post { AccessibilitySkillService.instance?.showReturnHint(text) }
    }

    fun dismiss() {
        Handler(Looper.getMainLooper()).post { AccessibilitySkillService.instance?.dismissOverlay() }
    }
}

/**
 * Runs [action] on the main thread after [delayMs], through the running accessibility [service]:
 * only while the app of [packageName] is in front when one is named, and only while no skill runs
 * unless [force]. Bits 2 and 4 of mask leave packageName and force at null and false.
 */
fun AccessibilitySkillService.Companion.runAction(
    service: AccessibilitySkillService,
    delayMs: Long,
    packageName: String?,
    force: Boolean,
    action: () -> Unit,
    mask: Int,
) {
    val pkg = if (mask and 2 != 0) null else packageName
    val always = if (mask and 4 != 0) false else force
    Handler(Looper.getMainLooper()).postDelayed({
        if ((always || !service.isExecuting()) && (pkg == null || AccessibilitySkillService.foregroundPackage == pkg)) {
            action()
        }
    }, delayMs)
}

/** Kind 18: the plan view model shows a generation under way, and the hint chip comes up. */
class ServiceTask(private val viewModel: LearningPlanViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.generatingState.value = true
        FloatingHint.show("AI 正在生成学习指导，请稍候")
    }
}

/**
 * Kind 4: each step of the node-guidance request goes to the listener; a reply or a failure ends
 * the plan view model's generation.
 */
class NodeContentCollector(
    private val kind: Int,
    private val viewModel: LearningPlanViewModel,
    private val listener: AiListener,
) : FlowCollector<ChatResult> {
    override suspend fun emit(value: ChatResult) {
        listener.onResult(value)
        if (value is ReplyResult || value is ReplyExtractionFailed || value is PasteResult ||
            value is ErrorOutcome || value is NoAccessibilityResult
        ) {
            viewModel.generatingState.value = false
        }
    }
}

/** A reminder's missing permissions as the screen shows them, for its level. */
class ReminderPermissionState(
    @JvmField val level: ReminderLevel,
    @JvmField val state: MutableState<Any?>,
) {
    fun refresh(context: Context) {
        state.value = PermissionChecks.checkReminderPermissions(context, level)
    }
}

/** Kind 19: on each resume the reminder's permissions are checked again (the user may have granted them in the settings). */
class ResumeRefresh(
    private val permissions: ReminderPermissionState,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { permissions.refresh(context) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Kind 8: the launcher apps, one entry per package, by name (the launch-app picker's list). */
class LoadItems(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val context: Context,
) : Function2<CoroutineScope, Continuation<List<AppInfo>>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<List<AppInfo>>): Any? {
        val body: suspend () -> List<AppInfo> = { load() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private fun load(): List<AppInfo> {
        val packageManager = context.packageManager
        val launcher = Intent(Intent.ACTION_MAIN, null).addCategory(Intent.CATEGORY_LAUNCHER)
        return packageManager.queryIntentActivities(launcher, 0)
            .map { info ->
                AppInfo(
                    info.loadLabel(packageManager).toString(),
                    info.activityInfo.packageName,
                    info.activityInfo.name,
                    info.loadIcon(packageManager),
                )
            }
            .distinctBy { it.packageName }
            .sortedBy { it.name }
    }
}
