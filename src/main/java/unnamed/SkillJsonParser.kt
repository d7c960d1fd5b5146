package unnamed

/**
 * Reads a skill that an MCP client pushes (McpToolHandler.deploySkill/parseSkillJson): the skill as
 * the app's Json decodes it when it passes ReactiveSkill.validate(), else the reason it is rejected.
 */
object SkillJsonParser {
    @JvmStatic
    fun parse(json: String): SkillParseResult {
        val skill = try {
            JsonProvider.decodeSkill(json)
        } catch (e: Exception) {
            return RejectedResult("技能 JSON 无法解析：" + (e.message ?: e.javaClass.simpleName))
        }
        // Every validation error is reported, joined as getSkill joins them.
        val errors = skill.validate()
        if (errors.isNotEmpty()) {
            return RejectedResult(errors.joinToString("；"))
        }
        return SkillParseSuccess(skill)
    }
}
