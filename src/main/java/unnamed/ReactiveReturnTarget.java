/*
 * Value holder for a return destination made of an optional task id and an optional activity class
 * name, with value-based equality.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ReactiveReturnTarget {
    public final Integer taskId;
    public final String activityClass;

    public ReactiveReturnTarget(Integer taskId, String activityClass) {
        this.taskId = taskId;
        this.activityClass = activityClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactiveReturnTarget)) {
            return false;
        }
        ReactiveReturnTarget reactiveReturnTarget = (ReactiveReturnTarget) obj;
        return Intrinsics.areEqual(this.taskId, reactiveReturnTarget.taskId) && Intrinsics.areEqual(this.activityClass, reactiveReturnTarget.activityClass);
    }

    /**
     * Null fields hash as 0 and are combined as 31 * hash(taskId) + hash(activityClass); both null
     * gives 0, and taskId 2 with a null class gives 62.
     */
    @Override
    public final int hashCode() {
        Integer num = this.taskId;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.activityClass;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReactiveReturnTarget(taskId=" + this.taskId + ", activityClass=" + this.activityClass + ")";
    }
}
