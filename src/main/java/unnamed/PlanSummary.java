/*
 * Immutable summary of one plan: id, name, goal, phase and node counts, and update time. equals,
 * hashCode and toString all use all six fields, so two summaries that differ only in updatedAt are
 * unequal.
 */
package unnamed;

public final class PlanSummary {
    public final String goal;
    public final String planId;
    public final String planName;
    public final int phaseCount;
    public final int nodeCount;
    public final long updatedAt;

    /**
     * The three strings are null-checked, and a null throws before any field is set; the counts
     * and the timestamp are taken as given, including negative values.
     */
    public PlanSummary(String id, String name, String goal, int phaseCount, int nodeCount, long updatedAt) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(goal, "goal");
        this.planId = id;
        this.planName = name;
        this.goal = goal;
        this.phaseCount = phaseCount;
        this.nodeCount = nodeCount;
        this.updatedAt = updatedAt;
    }

    public final String getGoal() {
        return this.goal;
    }

    public final String getId() {
        return this.planId;
    }

    public final String getName() {
        return this.planName;
    }

    public final int getNodeCount() {
        return this.nodeCount;
    }

    public final int getPhaseCount() {
        return this.phaseCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanSummary)) {
            return false;
        }
        PlanSummary other = (PlanSummary) obj;
        // Checks run id, name, goal, phase count, node count, then time, returning false at the
        // first mismatch.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.planId, other.planId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.planName, other.planName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.goal, other.goal)) {
            return false;
        }
        if (this.phaseCount != other.phaseCount) {
            return false;
        }
        if (this.nodeCount != other.nodeCount) {
            return false;
        }
        return this.updatedAt == other.updatedAt;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final int hashCode() {
        // The strings and counts are chained with multiplier 31 through HashUtils and
        // StringFormat, while Long.hashCode(updatedAt) is added last without a multiplier.
        int hash = HashUtils.hashString(HashUtils.hashString(this.planId.hashCode() * 31, this.planName, 31), this.goal, 31);
        int hash2 = StringFormat.hashInt(this.phaseCount, hash, 31);
        int hash3 = StringFormat.hashInt(this.nodeCount, hash2, 31);
        return Long.hashCode(this.updatedAt) + hash3;
    }

    @Override
    public final String toString() {
        // The builder is opened with id and name; goal and phaseCount go to
        // CommonUtils.appendParts with the next two labels, and nodeCount and updatedAt are
        // appended here with the closing parenthesis.
        StringBuilder builder = HashUtils.createBuilderWithStrings("PlanSummary(id=", this.planId, ", name=", this.planName, ", goal=");
        CommonUtils.appendParts(this.phaseCount, this.goal, ", phaseCount=", ", nodeCount=", builder);
        return builder.append(this.nodeCount).append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }
}
