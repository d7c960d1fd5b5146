/*
 * Immutable summary of task statistics: seven int counters plus the next task's time and name,
 * either of which may be null. equals compares all nine fields, the ints by value and the strings
 * with null-aware equality. hashCode folds the same nine fields in the same order. toString lists
 * them as name=value pairs.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class EfficiencyReportCard {
    public final int totalTasks;
    public final int completedTasks;
    public final int pendingTasks;
    public final int consecutiveDays;
    public final int totalSavedMinutes;
    public final int todayExecutions;
    public final int todaySuccesses;
    public final String nextTaskTime;
    public final String nextTaskName;

    /**
     * Arguments map positionally: i to totalTasks through i7 to todaySuccesses, then str to
     * nextTaskTime and str2 to nextTaskName.
     */
    public EfficiencyReportCard(int i, int i2, int i3, int i4, int i5, int i6, int i7, String str, String str2) {
        this.totalTasks = i;
        this.completedTasks = i2;
        this.pendingTasks = i3;
        this.consecutiveDays = i4;
        this.totalSavedMinutes = i5;
        this.todayExecutions = i6;
        this.todaySuccesses = i7;
        this.nextTaskTime = str;
        this.nextTaskName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EfficiencyReportCard)) {
            return false;
        }
        EfficiencyReportCard reportCard = (EfficiencyReportCard) obj;
        if (this.totalTasks != reportCard.totalTasks) {
            return false;
        }
        if (this.completedTasks != reportCard.completedTasks) {
            return false;
        }
        if (this.pendingTasks != reportCard.pendingTasks) {
            return false;
        }
        if (this.consecutiveDays != reportCard.consecutiveDays) {
            return false;
        }
        if (this.totalSavedMinutes != reportCard.totalSavedMinutes) {
            return false;
        }
        if (this.todayExecutions != reportCard.todayExecutions) {
            return false;
        }
        if (this.todaySuccesses != reportCard.todaySuccesses) {
            return false;
        }
        // Intrinsics.areEqual counts two null strings as equal, so two cards that both lack a next
        // task can still match.
        if (!Intrinsics.areEqual(this.nextTaskTime, reportCard.nextTaskTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextTaskName, reportCard.nextTaskName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with totalTasks times 31, then nests StringFormat.hashInt calls with 31
        // to add completedTasks, pendingTasks, consecutiveDays and totalSavedMinutes in that
        // order.
        int b = StringFormat.hashInt(this.totalSavedMinutes,
                StringFormat.hashInt(this.consecutiveDays,
                        StringFormat.hashInt(this.pendingTasks,
                                StringFormat.hashInt(this.completedTasks,
                                        Integer.hashCode(this.totalTasks) * 31,
                                        31), 31), 31), 31);
        // Continues the same chain with todayExecutions and then todaySuccesses.
        int b2 = StringFormat.hashInt(this.todaySuccesses,
                StringFormat.hashInt(this.todayExecutions, b, 31), 31);
        String str = this.nextTaskTime;
        // Adds the two strings last, counting null as 0 and multiplying by 31 between them, as
        // equals allows nulls.
        int hashCode = b2 + (str == null ? 0 : str.hashCode());
        String str2 = this.nextTaskName;
        return (hashCode * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Starts the text with the first two counters and their labels; the helpers below append
        // the remaining pairs in field order and close with a parenthesis.
        StringBuilder p = AuthSessionReader.builderWithInts(
                "EfficiencyReportCard(totalTasks=", this.totalTasks, ", completedTasks=",
                this.completedTasks, ", pendingTasks=");
        CommonUtils.appendIntPairWithText(p, this.pendingTasks, ", consecutiveDays=", this.consecutiveDays, ", totalSavedMinutes=");
        CommonUtils.appendIntPairWithText(p, this.totalSavedMinutes, ", todayExecutions=", this.todayExecutions, ", todaySuccesses=");
        StringFormat.appendFields(this.todaySuccesses, ", nextTaskTime=", this.nextTaskTime,
                ", nextTaskName=", p);
        return StringFormat.appendAndBuild(p, this.nextTaskName, ")");
    }
}
