package unnamed;

/**
 * The result of the MCP get_skill tool (McpToolHandler.getSkill): JsonResult with the skill's JSON,
 * or SkillFailure.
 */
public abstract class SkillGetResult {
}
