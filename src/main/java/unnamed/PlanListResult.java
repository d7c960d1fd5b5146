package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The stored plans' summaries (McpToolHandler.listPlans).
 */
public final class PlanListResult extends UiHelpers {
    public final List<PlanSummary> plans;

    public PlanListResult(List<PlanSummary> plans) {
        Intrinsics.checkNotNullParameter(plans, "plans");
        this.plans = plans;
    }

    @Override
    public final String toString() {
        return "Success(plans=" + this.plans + ")";
    }
}
