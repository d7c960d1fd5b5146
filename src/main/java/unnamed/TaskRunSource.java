/*
 * SkillKey that identifies a run by its non-null task id; two instances are equal exactly when
 * their ids are equal, and both hashing and the Task(taskId=…) string use the id alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunSource implements SkillKey {
    public final String taskId;

    public TaskRunSource(String taskId) {
        // A null id fails here, so equals and hashCode never see a null taskId.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        this.taskId = taskId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskRunSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskId, ((TaskRunSource) obj).taskId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.taskId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Task(taskId=", this.taskId, ")");
    }
}
