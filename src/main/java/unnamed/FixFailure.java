/*
 * Failure result that carries the Task involved; two instances are equal exactly when their tasks
 * are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.data.model.Task;

public final class FixFailure extends FixResult {
    public final Task task;

    public FixFailure(Task task) {
        this.task = task;
    }

    public final Task getTask() {
        return task;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FixFailure)) return false;
        FixFailure that = (FixFailure) other;
        if (!Intrinsics.areEqual(this.task, that.task)) return false;
        return true;
    }

    /**
     * hashCode calls task.hashCode() directly, so hashing needs a non-null task, while equals
     * compares tasks null-safely through Intrinsics.areEqual.
     */
    public int hashCode() {
        return this.task.hashCode();
    }

    public String toString() {
        return "FixFailure(task=" + this.task + ")";
    }
}
