package unnamed;

/**
 * What parsing a learning-plan spec gives (ContextUtils.parsePlanSpec, read by McpToolHandler): a
 * plan (OkResult) or the reason it was rejected (PlanSpecRejected).
 */
public abstract class PlanSpecResult {
}
