/*
 * Screen state for a successful plan result. It holds a plan id and a plan name, both required to
 * be non-null, and uses them for equality, hashing and text.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PlanSuccess extends SkillUiScreens {
    public final String planId;
    public final String planName;

    public PlanSuccess(String planId, String planName) {

        Intrinsics.checkNotNullParameter(planId, "planId");
        Intrinsics.checkNotNullParameter(planName, "planName");
        this.planId = planId;
        this.planName = planName;
    }

    public boolean equals(Object object) {
        if (this == object) return true;

        if (!(object instanceof PlanSuccess)) return false;

        PlanSuccess planSuccess = (PlanSuccess) object;
        if (!Intrinsics.areEqual(planId, planSuccess.planId)) return false;
        if (!Intrinsics.areEqual(planName, planSuccess.planName)) return false;
        return true;
    }

    public int hashCode() {
        // For planId "a" (hash 97) and planName "b" (hash 98), the result is 97 * 31 + 98 = 3105.
        int i = planId.hashCode() * 31;
        return planName.hashCode() + i;
    }

    public String getPlanId() {
        return planId;
    }

    public String getPlanName() {
        return planName;
    }

    public String toString() {
        // Prints as Success(...) rather than the class name, for example Success(planId=p1,
        // planName=Daily).
        String str = "Success(planId=" + planId + ", planName=" + planName + ")";
        return str;
    }
}
