/*
 * Carries one snapshot of a running execution as an Event. The snapshot holds which execution it
 * is, its step and iteration counters, the current action's name and index, and three lists of
 * action indices grouped by outcome. It is an immutable value type whose equals, hashCode and
 * toString cover every field, so two snapshots with identical contents compare equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Fields are final and set once; completed, dynamically skipped and continued-after-failure
 * indices are kept in separate lists.
 */
public final class ExecutionProgress extends Event {
    public final String actionName;
    public final List completedActionIndices;
    public final List continuedFailureActionIndices;
    /**
     * Null when no action index is current; equals, hashCode and toString all accept null here.
     */
    public final Integer currentActionIndex;
    public final int currentIteration;
    public final int currentStep;
    public final boolean debugMode;
    public final List dynamicSkippedActionIndices;
    public final String executionId;
    public final String status;
    public final int totalIterations;
    public final int totalSteps;

    /**
     * Only executionId is checked for null, but equals dereferences actionName, status and the
     * three lists, so callers must pass non-null values for those too.
     */
    public ExecutionProgress(String executionId, boolean z, int i, int i2, String actionName, Integer num, List completedActionIndices, List dynamicSkippedIndices, List continuedFailureIndices, int i3, int i4, String status) {
        super();
        Intrinsics.checkNotNullParameter(executionId, "executionId");
        this.executionId = executionId;
        this.debugMode = z;
        this.currentStep = i;
        this.totalSteps = i2;
        this.actionName = actionName;
        this.currentActionIndex = num;
        this.completedActionIndices = completedActionIndices;
        this.dynamicSkippedActionIndices = dynamicSkippedIndices;
        this.continuedFailureActionIndices = continuedFailureIndices;
        this.currentIteration = i3;
        this.totalIterations = i4;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise all twelve fields must match, with
        // currentActionIndex compared null-safely and the lists by List.equals, so element order
        // matters.
        if (this != obj) {
            return (obj instanceof ExecutionProgress) && Intrinsics.areEqual(this.executionId, ((ExecutionProgress) obj).executionId) && this.debugMode == ((ExecutionProgress) obj).debugMode && this.currentStep == ((ExecutionProgress) obj).currentStep && this.totalSteps == ((ExecutionProgress) obj).totalSteps && this.actionName.equals(((ExecutionProgress) obj).actionName) && Intrinsics.areEqual(this.currentActionIndex, ((ExecutionProgress) obj).currentActionIndex) && this.completedActionIndices.equals(((ExecutionProgress) obj).completedActionIndices) && this.dynamicSkippedActionIndices.equals(((ExecutionProgress) obj).dynamicSkippedActionIndices) && this.continuedFailureActionIndices.equals(((ExecutionProgress) obj).continuedFailureActionIndices) && this.currentIteration == ((ExecutionProgress) obj).currentIteration && this.totalIterations == ((ExecutionProgress) obj).totalIterations && this.status.equals(((ExecutionProgress) obj).status);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 between steps, over the same
        // fields that equals compares.
        int hash = HashUtils.hashBoolean(this.executionId.hashCode() * 31, 31, this.debugMode);
        int hash1 = StringFormat.hashInt(this.currentStep, hash, 31);
        int hash2 = HashUtils.hashString(StringFormat.hashInt(this.totalSteps, hash1, 31), this.actionName, 31);
        Integer currentActionIndex = this.currentActionIndex;
        // A null currentActionIndex contributes 0 before the multiply, giving (hash2 + 0) * 31.
        int hash3 = (hash2 + (currentActionIndex == null ? 0 : currentActionIndex.hashCode())) * 31;
        int hash4 = HashUtils.hashList(this.completedActionIndices, hash3, 31);
        int hash5 = HashUtils.hashList(this.dynamicSkippedActionIndices, hash4, 31);
        int hash6 = HashUtils.hashList(this.continuedFailureActionIndices, hash5, 31);
        int hash7 = StringFormat.hashInt(this.currentIteration, hash6, 31);
        // 961 = 31 * 31: the always-null nextExecutionTime adds nothing of its own
        int hash8 = StringFormat.hashInt(this.totalIterations, hash7, 961);
        return this.status.hashCode() + hash8;
    }

    @Override
    public final String toString() {
        // The text starts with "Progress(" rather than the class name and lists the fields in
        // constructor order.
        StringBuilder builder = CommonUtils.newBuilderAppendFlag("Progress(executionId=", this.executionId, ", debugMode=", ", currentStep=", this.debugMode);
        CommonUtils.appendIntPairWithText(builder, this.currentStep, ", totalSteps=", this.totalSteps, ", actionName=");
        return builder.append(this.actionName).append(", currentActionIndex=").append(this.currentActionIndex).append(", completedActionIndices=").append(this.completedActionIndices).append(", dynamicSkippedActionIndices=").append(this.dynamicSkippedActionIndices).append(", continuedFailureActionIndices=").append(this.continuedFailureActionIndices).append(", currentIteration=").append(this.currentIteration).append(", totalIterations=").append(this.totalIterations).append(", nextExecutionTime=null, status=").append(this.status).append(')').toString();
    }
}
