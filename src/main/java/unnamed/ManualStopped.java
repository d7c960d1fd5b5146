/*
 * Immutable NotificationStyle carrying two step counts and compared by value on both.
 */
package unnamed;

public final class ManualStopped implements NotificationStyle {
    public final int executedSteps;
    public final int totalSteps;

    public ManualStopped(int executedSteps, int totalSteps) {
        super();
        this.executedSteps = executedSteps;
        this.totalSteps = totalSteps;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManualStopped)) {
            return false;
        }
        ManualStopped that = (ManualStopped) other;
        if (this.executedSteps != that.executedSteps) {
            return false;
        }
        return this.totalSteps == that.totalSteps;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is executedSteps * 31 + totalSteps, which agrees with equals. For example, (3,
        // 10) gives 103.
        return Integer.hashCode(this.totalSteps) + Integer.hashCode(this.executedSteps) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return DataClassHelpers.concat("ManualStopped(executedSteps=", this.executedSteps, ", totalSteps=", this.totalSteps, ")");
    }
}
