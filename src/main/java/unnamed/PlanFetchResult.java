package unnamed;

/**
 * The result of the MCP get_plan tool (McpToolHandler.getPlan): PlanFetchSuccess with the plan's JSON,
 * or PlanFailure.
 */
public abstract class PlanFetchResult {
}
