/*
 * Immutable record of total executions, successes, time saved in minutes and two streak counts,
 * with equals, hashCode and toString covering all five fields.
 */
package unnamed;

public final class SnapshotSummary {
    public final int currentStreak;
    public final int longestStreak;
    public final int totalExecutions;
    public final int totalSuccess;
    public final long totalTimeSavedMinutes;

    /**
     * The argument order (executions, success, current streak, longest streak, minutes) differs
     * from the order used by equals, hashCode and toString, where minutes come third; callers must
     * pass minutes last.
     */
    public SnapshotSummary(int totalExecutions2, int totalSuccess2, int currentStreak2, int longestStreak2, long totalTimeSavedMinutes2) {
        this.totalExecutions = totalExecutions2;
        this.totalSuccess = totalSuccess2;
        this.totalTimeSavedMinutes = totalTimeSavedMinutes2;
        this.currentStreak = currentStreak2;
        this.longestStreak = longestStreak2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapshotSummary)) {
            return false;
        }
        SnapshotSummary otherSummary = (SnapshotSummary) obj;
        if (this.totalExecutions != otherSummary.totalExecutions) {
            return false;
        }
        if (this.totalSuccess != otherSummary.totalSuccess) {
            return false;
        }
        // Minutes are compared as a long, so values beyond the int range still compare exactly.
        if (this.totalTimeSavedMinutes != otherSummary.totalTimeSavedMinutes) {
            return false;
        }
        if (this.currentStreak != otherSummary.currentStreak) {
            return false;
        }
        if (this.longestStreak != otherSummary.longestStreak) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds executions, success, minutes and current streak in that order through
        // StringFormat.hashInt and AuthSessionReader.hashStepLong with factor 31, then adds the
        // longest streak's hash; it covers the same five fields equals compares.
        return Integer.hashCode(this.longestStreak) + StringFormat.hashInt(this.currentStreak, AuthSessionReader.hashStepLong(StringFormat.hashInt(this.totalSuccess, Integer.hashCode(this.totalExecutions) * 31, 31), 31, this.totalTimeSavedMinutes), 31);
    }

    @Override
    public final String toString() {
        // The helper receives the opening text, the first two counts and their labels; the
        // remaining three fields are appended below in the same order as equals checks them.
        StringBuilder p = AuthSessionReader.startBuilder("Snapshot(totalExecutions=", this.totalExecutions, ", totalSuccess=", this.totalSuccess, ", totalTimeSavedMinutes=");
        p.append(this.totalTimeSavedMinutes);
        p.append(", currentStreak=");
        p.append(this.currentStreak);
        p.append(", longestStreak=");
        p.append(this.longestStreak);
        p.append(")");
        return p.toString();
    }
}
