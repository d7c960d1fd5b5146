package unnamed;

/**
 * The result of the MCP list_plans tool (McpToolHandler.listPlans): PlanListResult or FailureResult6.
 * R8 merged the base under this name.
 */
public abstract class UiHelpers {
}
