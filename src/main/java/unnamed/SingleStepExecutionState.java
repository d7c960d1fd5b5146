/*
 * Immutable snapshot of a single-step execution: status, run id, step counters, current action and
 * message, an optional error image path, the action list and the stored variables. equals,
 * hashCode and toString cover all nine fields, so two snapshots with the same contents compare
 * equal. The no-argument constructor and the bitmask constructor fill in defaults: IDLE, a null
 * id, zero counters, empty strings, an empty list and an empty map.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import java.util.List;
import java.util.Map;

public final class SingleStepExecutionState {

    public final ExecutionStatus status;

    public final String executionId;

    public final int currentStep;

    public final int totalSteps;

    public final String currentAction;

    public final String message;

    public final String errorImagePath;

    public final List actions;

    public final Map storedVariables;

    /**
     * status, currentAction, message, actions and storedVariables must be non-null and are checked
     * here; executionId and errorImagePath may be null.
     */
    public SingleStepExecutionState(ExecutionStatus status, String executionId, int currentStep, int totalSteps, String currentAction, String message, String errorImagePath, List actions, Map storedVariables) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(currentAction, "currentAction");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(storedVariables, "storedVariables");
        this.status = status;
        this.executionId = executionId;
        this.currentStep = currentStep;
        this.totalSteps = totalSteps;
        this.currentAction = currentAction;
        this.message = message;
        this.errorImagePath = errorImagePath;
        this.actions = actions;
        this.storedVariables = storedVariables;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleStepExecutionState)) {
            return false;
        }
        SingleStepExecutionState other = (SingleStepExecutionState) obj;
        // status is compared by reference, while the nullable fields go through
        // Intrinsics.areEqual, so two null values count as equal.
        if (this.status != other.status || !Intrinsics.areEqual(this.executionId, other.executionId) || this.currentStep != other.currentStep || this.totalSteps != other.totalSteps || !Intrinsics.areEqual(this.currentAction, other.currentAction) || !Intrinsics.areEqual(this.message, other.message) || !Intrinsics.areEqual(this.errorImagePath, other.errorImagePath) || !Intrinsics.areEqual(this.actions, other.actions) || !Intrinsics.areEqual(this.storedVariables, other.storedVariables)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0, and each step multiplies the running hash by 31 before the next field
        // is mixed in.
        int hash = ((this.status.hashCode() * 31) + (this.executionId == null ? 0 : this.executionId.hashCode())) * 31;
        int partial = HashUtils.hashString(HashUtils.hashString(StringFormat.hashInt(this.totalSteps, StringFormat.hashInt(this.currentStep, hash, 31), 31), this.currentAction, 31), this.message, 31);
        // storedVariables is added last without a further multiply by 31.
        return HashUtils.hashList(this.actions, ((partial + (this.errorImagePath == null ? 0 : this.errorImagePath.hashCode())) * 31), 31) + this.storedVariables.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SingleStepExecutionState(status=");
        builder.append(this.status);
        builder.append(", executionId=");
        builder.append(this.executionId);
        builder.append(", currentStep=");
        CommonUtils.appendIntPairWithText(builder, this.currentStep, ", totalSteps=", this.totalSteps, ", currentAction=");
        TextAppender.appendStringPair(builder, this.currentAction, ", message=", this.message, ", errorImagePath=");
        return builder.append(this.errorImagePath).append(", actions=").append(this.actions).append(", storedVariables=").append(this.storedVariables).append(")")
                .toString();
    }

    // Each set bit of defaults selects the default for that parameter; errorImagePath is always null.
    /** The idle state before any single-step run: every field at its default. */
    public SingleStepExecutionState() {
        this(ExecutionStatus.IDLE, null, 0, 0, "", "", null, EmptyList.INSTANCE, MapsKt.emptyMap());
    }

    public SingleStepExecutionState(ExecutionStatus status, String executionId, int currentStep, int totalSteps, String currentAction, String message, List actions, Map storedVariables, int defaults) {
        // Masks: 1 status, 2 executionId, 4 currentStep, 8 totalSteps, 16 currentAction, 32
        // message, 128 actions, 256 storedVariables. For example, defaults = 6 resets executionId
        // to null and currentStep to 0 and keeps every other argument.
        this((defaults & 1) != 0 ? ExecutionStatus.IDLE : status, (defaults & 2) != 0 ? null : executionId, (defaults & 4) != 0 ? 0 : currentStep, (defaults & 8) != 0 ? 0 : totalSteps, (defaults & 16) != 0 ? "" : currentAction, (defaults & 32) != 0 ? "" : message, null, (defaults & 128) != 0 ? EmptyList.INSTANCE : actions, (defaults & 256) != 0 ? MapsKt.emptyMap() : storedVariables);
    }
}
