package unnamed;

/**
 * The result of an MCP schema read (McpToolHandler.loadPlanSchema/loadSkillSchema): SchemaLoadSuccess
 * or SchemaFailure. R8 merged several classes under this name; kind tells the merged class apart.
 */
public abstract class ColorFromState {
    public final int kind;

    public ColorFromState(int kind) {
        this.kind = kind;
    }
}
