/*
 * Immutable value holding a success flag, a termination reason, a user-cancel flag and an optional
 * failure message, compared field by field.
 */
package unnamed;

import com.jalnotra.automator.clicker.data.model.TaskTerminationReason;

/** 组批次执行结果 */
public final class TaskOutcome {
    public final boolean success;
    public final TaskTerminationReason terminationReason;
    public final boolean userCancelled;
    public final String failureMessage;


    public TaskOutcome(boolean success, TaskTerminationReason terminationReason, boolean userCancelled, String failureMessage) {
        this.success = success;
        this.terminationReason = terminationReason;
        this.userCancelled = userCancelled;
        this.failureMessage = failureMessage;
    }

    public TaskOutcome(boolean success, TaskTerminationReason terminationReason) {
        // Short form for an outcome that was not cancelled by the user and has no failure message.
        this(success, terminationReason, false, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskOutcome)) {
            return false;
        }
        TaskOutcome taskOutcome = (TaskOutcome) obj;
        // terminationReason is compared with !=, so two outcomes match only when they hold the
        // same reason instance; failureMessage uses null-safe equality.
        if (this.success != taskOutcome.success || this.terminationReason != taskOutcome.terminationReason || this.userCancelled != taskOutcome.userCancelled || !kotlin.jvm.internal.Intrinsics.areEqual(this.failureMessage, taskOutcome.failureMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null reason adds 0. HashUtils.hashBoolean then folds in userCancelled, and a non-null
        // failureMessage adds its hash while a null one adds nothing.
        int base = (Boolean.hashCode(this.success) * 31) + (this.terminationReason == null ? 0 : this.terminationReason.hashCode());
        int result = HashUtils.hashBoolean(base * 31, 31, this.userCancelled);
        String str = this.failureMessage;
        if (str != null) {
            result += str.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is GroupExecutionResult rather than the class name, so searches in
        // logs should use that text.
        return "GroupExecutionResult(success=" + this.success + ", terminationReason=" + this.terminationReason + ", userCancelled=" + this.userCancelled + ", failureMessage=" + this.failureMessage + ")";
    }
}
