package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A plan spec that parsed: the plan it describes. */
public final class OkResult extends PlanSpecResult {
    public final LearningPlan plan;

    public OkResult(LearningPlan plan) {
        Intrinsics.checkNotNullParameter(plan, "plan");
        this.plan = plan;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OkResult && Intrinsics.areEqual(this.plan, ((OkResult) obj).plan));
    }

    @Override
    public final int hashCode() {
        return this.plan.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(plan=" + this.plan + ")";
    }
}
