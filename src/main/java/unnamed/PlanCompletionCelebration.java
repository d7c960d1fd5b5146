package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value type keyed on plan name and node count. planName must not be null.
 */
public final class PlanCompletionCelebration {

    public final String planName;
    public final int totalNodes;

    public PlanCompletionCelebration(String planName, int totalNodes) {
        super();
        Intrinsics.checkNotNullParameter(planName, "planName");
        this.planName = planName;
        this.totalNodes = totalNodes;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PlanCompletionCelebration)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.planName, ((PlanCompletionCelebration)other).planName)) {
            return false;
        }

        if(this.totalNodes != ((PlanCompletionCelebration)other).totalNodes) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Example: a name hash of h with 5 nodes gives h * 31 + 5.
        return Integer.hashCode(this.totalNodes) + this.planName.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "PlanCompletionCelebration(planName=" + this.planName + ", totalNodes=" + this.totalNodes + ")";
    }
}
