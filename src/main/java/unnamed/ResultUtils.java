package unnamed;

/**
 * The result of an MCP skill tool call that changes or runs a skill (McpToolHandler's deleteSkill,
 * deploySkill, executeSkill and stopSkill): SkillToolFailure or SkillDeployResult. R8 merged the base
 * under this name; ProgressState extends it too.
 */
public abstract class ResultUtils {
}
