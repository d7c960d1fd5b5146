/*
 * Handles an AI reply that could not be used as a skill. It may play or speak a voice prompt,
 * clears the clipboard and picks a banner explaining either manual copying or the non-skill
 * format. It then resets the owner's status and label, emits an AiResult with a null payload, sets
 * the shared flag and resets watching.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

class AiReplyHandlingTask(
    val isSkillValid: Boolean,
    val isManualCopy: Boolean,
    val owner: AiReplyWatcher,
    val taskType: LaunchMode,
    val goal: String,
    val flag: Ref.BooleanRef,
) {
    suspend fun run() {
        val service = owner.service
        if (!this.isSkillValid) {
            if (isManualCopy)
                VoicePromptManager.playPrompt(service, AnalyticsEvent.AI_TIMEOUT_MANUAL_COPY)
            else
                VoicePromptManager.speakFromService(service, "AI 回复的不是技能格式，请换个说法重试")
        }
        AiReplyWatcher.clearClipboard(owner)
        val banner = if (isManualCopy)
            "AI 已回复目标计划，但内容较长无法自动读取。\n\n请手动操作：\n1. 在 AI 助手点击代码块右上角的「复制」按钮\n2. 点击悬浮按钮返回星帆助手"
        else
            "AI 回复的是普通文字而非技能 JSON 格式。\n\n可能原因：\n• AI 不理解技能生成指令\n• 提示词不够明确\n\n建议：换一个 AI 助理（推荐 DeepSeek），或修改需求描述后重试。"
        owner.onStatusClear(false)
        delay(300)
        owner.onLabel()
        owner.resultFlow.accepts(AiResult(taskType, goal, null, banner, false))
        // The flag is a shared Ref, so setting it here is visible to whoever created this task and
        // holds the same reference.
        flag.element = true
        AutomatorUtils.resetWatching()
    }
}
