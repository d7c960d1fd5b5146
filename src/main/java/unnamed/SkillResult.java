/*
 * Holds the outcome of one skill run: status, message, optional failure code, the sets of
 * completed, skipped and failed goals, the execution count, the duration in milliseconds and the
 * stored variables. Equality and hashing cover all nine fields. The second constructor fills
 * chosen fields with empty or zero defaults through a bit mask and then delegates to the first.
 */
package unnamed;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;
import java.util.Map;
import java.util.Set;

public final class SkillResult {
    public final SkillStatus status;
    public final String message;
    public final FailureCode failureCode;
    public final Set completedGoals;
    public final Set skippedGoals;
    public final Set failedGoals;
    public final int totalGoalExecutions;
    public final long durationMs;
    public final Map storedVariables;

    public SkillResult(SkillStatus status, String message, FailureCode failureCode,
                       Set completedGoals, Set skippedGoals, Set failedGoals,
                       int totalGoalExecutions, long durationMs, Map storedVariables) {
        // Only the three goal sets and the variable map are null-checked; status, message and
        // failureCode are taken as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completedGoals, "completedGoals");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(skippedGoals, "skippedGoals");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(failedGoals, "failedGoals");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storedVariables, "storedVariables");
        this.status = status;
        this.message = message;
        this.failureCode = failureCode;
        this.completedGoals = completedGoals;
        this.skippedGoals = skippedGoals;
        this.failedGoals = failedGoals;
        this.totalGoalExecutions = totalGoalExecutions;
        this.durationMs = durationMs;
        this.storedVariables = storedVariables;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SkillResult)) return false;
        SkillResult other = (SkillResult) o;
        // status and failureCode are compared by reference, while message and the collections use
        // equals through Intrinsics.areEqual, so two different set instances with the same
        // elements still match.
        if (status != other.status) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(message, other.message)) return false;
        if (failureCode != other.failureCode) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(completedGoals, other.completedGoals)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(skippedGoals, other.skippedGoals)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(failedGoals, other.failedGoals)) return false;
        if (totalGoalExecutions != other.totalGoalExecutions) return false;
        if (durationMs != other.durationMs) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(storedVariables, other.storedVariables)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, and a null message or failureCode adds 0.
        // Example: with h = status.hashCode() * 31, a null message gives (h + 0) * 31.
        int hash = status.hashCode() * 31;
        String msg = this.message;
        hash = (hash + (msg == null ? 0 : msg.hashCode())) * 31;
        FailureCode code = this.failureCode;
        hash = (hash + (code != null ? code.hashCode() : 0)) * 31;
        hash = (hash + completedGoals.hashCode()) * 31;
        hash = (hash + skippedGoals.hashCode()) * 31;
        hash = (hash + failedGoals.hashCode()) * 31;
        // The count and the duration are mixed through StringFormat.hashInt and HashMixer.mixLong,
        // and the map's hash is added last without a further multiply.
        hash = StringFormat.hashInt(totalGoalExecutions, hash, 31);
        hash = HashMixer.mixLong(hash, 31, durationMs);
        hash = hash + storedVariables.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // The printed label is ExecutionSummary rather than the class name, and the output lists
        // all nine fields in declaration order.
        return "ExecutionSummary(status=" + status
                + ", message=" + message
                + ", failureCode=" + failureCode
                + ", completedGoals=" + completedGoals
                + ", skippedGoals=" + skippedGoals
                + ", failedGoals=" + failedGoals
                + ", totalGoalExecutions=" + totalGoalExecutions
                + ", durationMs=" + durationMs
                + ", storedVariables=" + storedVariables + ")";
    }

    /**
     * Each set bit in mask replaces its argument with a default: 4 nulls failureCode; 8, 16 and 32
     * swap the goal sets for the empty set; 64 and 128 zero the count and duration; 256 uses
     * EmptyMap.INSTANCE. Bits 1 and 2 are never read, so status and message always pass through.
     * Example: mask 24 (8|16) defaults completed and skipped but keeps failed.
     */
    public SkillResult(SkillStatus status, String message, FailureCode failureCode,
                       Set completedGoals, Set skippedGoals, Set failedGoals,
                       int totalGoalExecutions, long durationMs, Map storedVariables, int mask) {
        // Delegation means defaulted values pass the same null checks; EmptySet and the empty map
        // are non-null, and mask 0 passes every argument through unchanged.
        this(status, message, (mask & 4) != 0 ? null : failureCode,
                (mask & 8) != 0 ? EmptySet.INSTANCE : completedGoals,
                (mask & 16) != 0 ? EmptySet.INSTANCE : skippedGoals,
                (mask & 32) != 0 ? EmptySet.INSTANCE : failedGoals,
                (mask & 64) != 0 ? 0 : totalGoalExecutions,
                (mask & 128) != 0 ? 0L : durationMs,
                (mask & 256) != 0 ? MapsKt.emptyMap() : storedVariables);
    }
}
