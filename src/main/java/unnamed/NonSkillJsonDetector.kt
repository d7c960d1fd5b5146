package unnamed

import org.json.JSONObject

/**
 * Tells JSON in an AI reply that is no skill at all: an error answer of the AI service, or the service's
 * raw response envelope. Such JSON gets a message for the user instead of being parsed as steps.
 */
object NonSkillJsonDetector {

    private val skillKeys = listOf("type", "actions", "steps", "goals", "skill", "formatVersion")

    /** The message for a candidate that is not skill JSON, or null when it may hold a skill. */
    @JvmStatic
    fun detect(candidate: String): String? {
        val obj = try {
            JSONObject(candidate)
        } catch (_: Exception) {
            return null
        }
        if (skillKeys.any { obj.has(it) }) return null
        if (obj.has("error") && !obj.isNull("error")) {
            val error = obj.opt("error")
            val detail = (error as? JSONObject)?.optString("message")?.takeIf { it.isNotBlank() }
                ?: error.toString().takeIf { error !is JSONObject }
            return "AI 返回了错误信息而不是技能" + (detail?.let { "：$it" } ?: "") + "，请重试。"
        }
        if (obj.has("choices") || obj.has("candidates")) {
            return "AI 返回的是接口原始数据而不是技能 JSON，请让 AI 只输出技能步骤。"
        }
        return null
    }
}
