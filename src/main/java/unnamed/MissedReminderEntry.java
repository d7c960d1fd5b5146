/*
 * Value holder pairing a Task with its missedDates list, with field-by-field equals, hashCode and
 * toString.
 */
package unnamed;

import com.jalnotra.automator.clicker.data.model.Task;

import java.util.List;

/**
 * 遗漏提醒条目
 */
public final class MissedReminderEntry {

    public final Task task;

    public final List missedDates;

    public MissedReminderEntry(Task task, List missedDates) {
        this.task = task;
        this.missedDates = missedDates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissedReminderEntry)) {
            return false;
        }
        MissedReminderEntry other = (MissedReminderEntry) obj;
        // Equality needs both the task and the whole missedDates list to match, and List.equals
        // also compares element order.
        if (!Intrinsics.areEqualNullable(task, other.task)) {
            return false;
        }
        if (!Intrinsics.areEqualNullable(missedDates, other.missedDates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as task hash × 31 + list hash; both fields must be non-null here or a
        // NullPointerException is thrown.
        return this.missedDates.hashCode() + (this.task.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MissedReminderEntry(task=" + this.task + ", missedDates=" + this.missedDates + ")";
    }
}
