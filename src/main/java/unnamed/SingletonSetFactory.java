package unnamed;

/**
 * The result of the MCP list_skills tool (McpToolHandler.listSkills): SkillSuccess or Failure3.
 * R8 merged the base under this name.
 */
public abstract class SingletonSetFactory {
}
