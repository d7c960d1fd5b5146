package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import com.jalnotra.automator.clicker.data.model.AiGenState
import com.jalnotra.automator.clicker.service.AiGenerationOverlayService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The one-tap skill generation that SkillGenerationAction starts: [prompt] goes to the chosen AI app
 * [app] through [repository] (AiClient), and its reply is read as a skill (AiResponseParser). Each
 * stage is shown on the floating chip over the AI app (AiGenerationOverlayService.update) and in the
 * sheet's states: [progressState] the stage (AiGenState), [statusState] its wording, [stepState] the
 * number of generated steps, [resultState] the ParseResult, [errorState] what went wrong, [logState]
 * the stages so far, one a line; [busyState] is true while the reply is awaited. [isGenerating] and
 * [isFinished] tell the sheet that the generation runs or has ended.
 */
class GenerateSkillCoroutine(
    private val repository: AiClient,
    private val prompt: String,
    private val app: AiAppInfo,
    private val context: Context,
    private val resultState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val progressState: MutableState<Any?>,
    private val stepState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") promptState: MutableState<Any?>,
    private val logState: MutableState<Any?>,
    private val isGenerating: MutableState<Any?>,
    private val isFinished: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        isGenerating.value = true
        isFinished.value = false
        resultState.value = null
        errorState.value = null
        stepState.value = 0
        logState.value = ""
        stage(AiGenState.Sending, "正在打开「${app.name}」")
        var ended = false
        try {
            // After the reply the screen that asked comes back: the activity that started the generation, else the main one.
            val caller = (context as? Activity)?.javaClass?.name ?: "com.jalnotra.automator.clicker.MainActivity"
            repository.launch(prompt, app, LaunchMode.REACTIVE_SKILL, caller).collect { event ->
                when (event) {
                    is SentEvent -> stage(AiGenState.Sending, "已打开「${event.appName}」，正在发送需求")
                    is SentResult -> {
                        busyState.value = true
                        stage(AiGenState.WaitingReply, "已发送到「${event.targetName}」，等待 AI 回复")
                    }
                    is ReplyResult -> {
                        busyState.value = false
                        stage(AiGenState.Parsing, "正在解析 AI 回复")
                        val parsed = AiResponseParser.parseAiResponse(event.text)
                        resultState.value = parsed
                        if (parsed.isSuccess) {
                            stepState.value = parsed.goals.size
                            stage(AiGenState.Success(parsed.goals.size), "已生成 ${parsed.goals.size} 个步骤")
                        } else {
                            fail(parsed.message)
                        }
                        ended = true
                    }
                    // The prompt is on the clipboard for pasting by hand; the chip says so until its timeout.
                    is PasteResult -> {
                        errorState.value = event.message
                        stage(AiGenState.Copying, event.message)
                        ended = true
                    }
                    is ReplyExtractionFailed -> {
                        fail(event.reason)
                        ended = true
                    }
                    is ErrorOutcome -> {
                        fail(event.message)
                        ended = true
                    }
                    is NoAccessibilityResult -> {
                        errorState.value = "需要无障碍权限"
                        AiGenerationOverlayService.hide(context)
                        ended = true
                    }
                }
            }
            if (!ended) fail("未获取到 AI 回复，请重试")
        } catch (e: CancellationException) {
            AiGenerationOverlayService.hide(context)
            throw e
        } catch (e: Exception) {
            fail(e.message ?: "生成失败")
        } finally {
            busyState.value = false
            isGenerating.value = false
            isFinished.value = true
        }
    }

    /** Moves the chip and the sheet to [state], worded [status], and logs it. */
    private fun stage(state: AiGenState, status: String) {
        progressState.value = state
        statusState.value = status
        logState.value = (logState.value as? String).orEmpty() + status + "\n"
        AiGenerationOverlayService.update(context, state)
    }

    private fun fail(reason: String) {
        errorState.value = reason
        stage(AiGenState.Failed(reason), reason)
    }
}
