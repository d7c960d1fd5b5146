package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A plan tool call that succeeded (McpToolHandler.deployPlan/deletePlan): the plan's id and name, and
 * whether a stored plan of that id was replaced (deletePlan reports true). PlanToolFailure is the
 * failed case.
 */
public final class PlanResult extends ComposeHelpersKt {
    public final String planId;
    public final String planName;
    public final boolean updatedExisting;

    public PlanResult(String planId, String planName, boolean updatedExisting) {
        Intrinsics.checkNotNullParameter(planId, "planId");
        Intrinsics.checkNotNullParameter(planName, "planName");
        this.planId = planId;
        this.planName = planName;
        this.updatedExisting = updatedExisting;
    }

    @Override
    public final String toString() {
        return "Success(planId=" + this.planId + ", planName=" + this.planName + ", updatedExisting=" + this.updatedExisting + ")";
    }
}
