/*
 * Successful plan-fetch result that carries the plan as a JSON string. Equality, hash and string
 * form all come from that string.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PlanFetchSuccess extends PlanFetchResult {
    public final String planJson;

    public PlanFetchSuccess(String planJson) {
        this.planJson = planJson;
    }

    public final String getPlanJson() {
        return this.planJson;
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Success(planJson=", this.planJson, ")");
    }

    @Override
    public final int hashCode() {
        // planJson must be non-null here. equals tolerates null through areEqual, but hashCode
        // calls the string directly.
        return this.planJson.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanFetchSuccess)) {
            return false;
        }
        PlanFetchSuccess that = (PlanFetchSuccess) other;
        if (!Intrinsics.areEqual(this.planJson, that.planJson)) {
            return false;
        }
        return true;
    }
}
