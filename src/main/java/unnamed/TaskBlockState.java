/*
 * Immutable description of a blocked task: the reason, the action to take, a message, a
 * notification title and an automation error. Equality compares reason and action by reference and
 * the other three with null-safe equality. The hash and the text form cover all five fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.jalnotra.automator.clicker.data.model.AutomationError;
import com.jalnotra.automator.clicker.data.model.TaskBlockAction;
import com.jalnotra.automator.clicker.data.model.TaskBlockReason;

public final class TaskBlockState {
    public final TaskBlockReason reason;
    public final TaskBlockAction action;
    public final String message;
    public final String notificationTitle;
    public final AutomationError automationError;

    public TaskBlockState(TaskBlockReason reason, TaskBlockAction action, String message, String notificationTitle, AutomationError automationError) {
        this.reason = reason;
        this.action = action;
        this.message = message;
        this.notificationTitle = notificationTitle;
        this.automationError = automationError;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskBlockState)) {
            return false;
        }
        TaskBlockState other = (TaskBlockState) o;
        // Reason and action are compared by reference rather than with equals.
        if (reason != other.reason) {
            return false;
        }
        if (action != other.action) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(notificationTitle, other.notificationTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(automationError, other.automationError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = reason.hashCode() * 31;
        // The running total is multiplied by 31 and each field's hash is added in turn through
        // HashUtils.hashString. For example, a reason hash of 1 and an action hash of 2 give (31 +
        // 2) * 31 = 1023 before the message is folded in.
        int hash = HashUtils.hashString(HashUtils.hashString((action.hashCode() + result) * 31, message, 31), notificationTitle, 31);
        return automationError.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text form is labelled ResolvedTaskBlock and lists every field in declaration order.
        StringBuilder builder = new StringBuilder("ResolvedTaskBlock(reason=");
        builder.append(reason);
        builder.append(", action=");
        builder.append(action);
        builder.append(", message=");
        HashUtils.appendAll(builder, message, ", notificationTitle=", notificationTitle, ", automationError=");
        return builder.append(automationError).append(")").toString();
    }
}
