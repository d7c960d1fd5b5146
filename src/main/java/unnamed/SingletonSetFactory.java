package unnamed;

/**
 * The result of the MCP list_skills tool (McpToolHandler.listSkills): SkillSuccess or ListSkillsFailure.
 * R8 merged the base under this name.
 */
public abstract class SingletonSetFactory {
}
