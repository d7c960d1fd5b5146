/*
 * Value object pairing a task list with the id of the task an operation affected; equals, hashCode
 * and toString all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class TaskResult {
    public final ArrayList tasks;
    public final String affectedTaskId;

    public TaskResult(String affectedTaskId, ArrayList tasks) {
        // Only the id is null-checked, and a null id throws NullPointerException at construction.
        Intrinsics.checkNotNullParameter(affectedTaskId, "affectedTaskId");
        this.tasks = tasks;
        this.affectedTaskId = affectedTaskId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof TaskResult && this.tasks.equals(((TaskResult) other).tasks) && Intrinsics.areEqual(this.affectedTaskId, ((TaskResult) other).affectedTaskId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash plus 31 times the list hash, which matches equals comparing the same two
        // fields.
        return this.affectedTaskId.hashCode() + (this.tasks.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Result(tasks=" + this.tasks + ", affectedTaskId=" + this.affectedTaskId + ")";
    }
}
