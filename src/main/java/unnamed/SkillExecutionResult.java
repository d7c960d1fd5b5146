/*
 * Value object describing how one skill run ended: whether it succeeded, its message and optional
 * error, step counts, and lists of action indices that were executed, skipped or continued after
 * failure. The full constructor sets every field. The shorter one builds a failure result with
 * zero counters, empty lists and no failed action index. equals, hashCode and toString each go
 * through all seventeen fields in declaration order, so a new field must be added to all three to
 * keep equal results hashing alike.
 */
package unnamed;

import com.jalnotra.automator.clicker.data.model.AutomationError;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/** Result of a skill execution, including failure details. */
public final class SkillExecutionResult {
    /**
     * May be null; only message and skillName are null-checked by the constructor.
     */
    public final String skillId;
    public final boolean success;
    public final String message;
    public final AutomationError automationError;
    public final String skillName;
    public final int executedSteps;
    public final int totalSteps;
    public final int continuedFailures;
    public final int firstContinuedFailureStep;
    /**
     * These four lists may be null when passed to the full constructor; the failure constructor
     * always sets them to EmptyList.
     */
    public final List skippedSteps;
    public final List executedActionIndices;
    public final List dynamicSkippedActionIndices;
    public final List continuedFailureActionIndices;
    /**
     * Boxed so it can be absent; the failure constructor passes null.
     */
    public final Integer failedActionIndex;
    public final boolean isDebugExecution;
    public final boolean isManualStop;
    public final boolean splashAdSkipped;

    /** Creates an execution result. */
    public SkillExecutionResult(
        String skillId,
        boolean success,
        String message,
        AutomationError automationError,
        String skillName,
        int executedSteps,
        int totalSteps,
        int continuedFailures,
        int firstContinuedFailureStep,
        List skippedSteps,
        List executedActionIndices,
        List dynamicSkippedActionIndices,
        List continuedFailureActionIndices,
        Integer failedActionIndex,
        boolean isDebugExecution,
        boolean isManualStop,
        boolean splashAdSkipped
    ) {
        // Passing null for message or skillName throws before any field is set; every other
        // reference argument is stored as given.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(skillName, "skillName");
        this.skillId = skillId;
        this.success = success;
        this.message = message;
        this.automationError = automationError;
        this.skillName = skillName;
        this.executedSteps = executedSteps;
        this.totalSteps = totalSteps;
        this.continuedFailures = continuedFailures;
        this.firstContinuedFailureStep = firstContinuedFailureStep;
        this.skippedSteps = skippedSteps;
        this.executedActionIndices = executedActionIndices;
        this.dynamicSkippedActionIndices = dynamicSkippedActionIndices;
        this.continuedFailureActionIndices = continuedFailureActionIndices;
        this.failedActionIndex = failedActionIndex;
        this.isDebugExecution = isDebugExecution;
        this.isManualStop = isManualStop;
        this.splashAdSkipped = splashAdSkipped;
    }

    /** Creates a failed result without per-action execution details. */
    public SkillExecutionResult(
        String skillId,
        String message,
        AutomationError automationError,
        String skillName,
        int totalSteps,
        boolean isDebugExecution
    ) {
        // Fixes success, isManualStop and splashAdSkipped to false, every counter except
        // totalSteps to 0, and each list to EmptyList. Example: (id, msg, err, name, 5, true)
        // gives executedSteps 0, totalSteps 5 and isDebugExecution true.
        this(
            skillId,
            false,
            message,
            automationError,
            skillName,
            0,
            totalSteps,
            0,
            0,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            null,
            isDebugExecution,
            false,
            false
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof SkillExecutionResult)) {
            return false;
        }
        SkillExecutionResult other = (SkillExecutionResult) o;
        // Intrinsics.areEqual treats two nulls as equal, which the nullable skillId, error, lists
        // and failedActionIndex depend on.
        if (!Intrinsics.areEqual(skillId, other.skillId)) {
            return false;
        }
        if (success != other.success) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(automationError, other.automationError)) {
            return false;
        }
        if (!Intrinsics.areEqual(skillName, other.skillName)) {
            return false;
        }
        if (executedSteps != other.executedSteps) {
            return false;
        }
        if (totalSteps != other.totalSteps) {
            return false;
        }
        if (continuedFailures != other.continuedFailures) {
            return false;
        }
        if (firstContinuedFailureStep != other.firstContinuedFailureStep) {
            return false;
        }
        if (!Intrinsics.areEqual(skippedSteps, other.skippedSteps)) {
            return false;
        }
        if (!Intrinsics.areEqual(executedActionIndices, other.executedActionIndices)) {
            return false;
        }
        if (!Intrinsics.areEqual(dynamicSkippedActionIndices, other.dynamicSkippedActionIndices)) {
            return false;
        }
        if (!Intrinsics.areEqual(continuedFailureActionIndices, other.continuedFailureActionIndices)) {
            return false;
        }
        if (!Intrinsics.areEqual(failedActionIndex, other.failedActionIndex)) {
            return false;
        }
        if (isDebugExecution != other.isDebugExecution) {
            return false;
        }
        if (isManualStop != other.isManualStop) {
            return false;
        }
        return splashAdSkipped == other.splashAdSkipped;
    }

    @Override
    public final int hashCode() {
        String skillId = this.skillId;
        // The running value is multiplied by 31 before each next field is folded in, and null
        // references contribute 0; for example, a null skillId makes the first term 0 * 31 = 0.
        // Every field that equals compares is folded in, so equal results hash alike.
        int result = HashUtils.hashString(HashUtils.hashBoolean((skillId == null ? 0 : skillId.hashCode()) * 31, 31, this.success), this.message, 31);
        AutomationError automationError = this.automationError;
        result = HashUtils.hashString((result + (automationError == null ? 0 : automationError.hashCode())) * 31, skillName, 31);
        result = HashHelpers.combine(executedSteps, result, 31);
        result = HashHelpers.combine(totalSteps, result, 31);
        result = HashHelpers.combine(continuedFailures, result, 31);
        result = HashHelpers.combine(this.firstContinuedFailureStep, result, 31);
        result = HashUtils.hashList(skippedSteps, result, 31);
        result = HashUtils.hashList(executedActionIndices, result, 31);
        result = HashUtils.hashList(dynamicSkippedActionIndices, result, 31);
        result = HashUtils.hashList(continuedFailureActionIndices, result, 31);
        Integer failedActionIndex = this.failedActionIndex;
        result = HashUtils.hashBoolean(HashUtils.hashBoolean((result + (failedActionIndex != null ? failedActionIndex.hashCode() : 0)) * 31, 31, isDebugExecution), 31, isManualStop);
        // splashAdSkipped is added last without a further multiply by 31.
        return Boolean.hashCode(splashAdSkipped) + result;
    }

    @Override
    public final String toString() {
        // Produces text of the form SkillExecutionResult(skillId=a, success=true, message=...,
        // ..., splashAdSkipped=false), and StringBuilder.append prints null references as null.
        StringBuilder builder = CommonUtils.newBuilderAppendFlag("SkillExecutionResult(skillId=", skillId, ", success=", ", message=", success);
        builder.append(message);
        builder.append(", automationError=");
        builder.append(automationError);
        builder.append(", skillName=");
        CommonUtils.appendParts(executedSteps, skillName, ", executedSteps=", ", totalSteps=", builder);
        CommonUtils.appendIntPairWithText(builder, totalSteps, ", continuedFailures=", continuedFailures, ", firstContinuedFailureStep=");
        builder.append(firstContinuedFailureStep);
        builder.append(", skippedSteps=");
        builder.append(skippedSteps);
        builder.append(", executedActionIndices=");
        builder.append(executedActionIndices);
        builder.append(", dynamicSkippedActionIndices=");
        builder.append(dynamicSkippedActionIndices);
        builder.append(", continuedFailureActionIndices=");
        builder.append(continuedFailureActionIndices);
        builder.append(", failedActionIndex=");
        builder.append(failedActionIndex);
        builder.append(", isDebugExecution=");
        CommonUtils.appendBoolPairWithText(builder, isDebugExecution, ", isManualStop=", isManualStop, ", splashAdSkipped=");
        // Appends the final flag and the closing parenthesis and returns the finished string.
        return StringBuilderUtil.appendClose(builder, splashAdSkipped, ")");
    }
}
