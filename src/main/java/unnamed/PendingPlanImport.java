package unnamed;

/**
 * A pending MCP import that holds a learning plan (kind "plan").
 */
public final class PendingPlanImport extends PendingImport {
    public final LearningPlan plan;

    public PendingPlanImport(LearningPlan plan) {
        this.plan = plan;
    }
}
