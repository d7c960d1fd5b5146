/*
 * A ConditionResult that carries a time budget in milliseconds and has value semantics. Two
 * instances are equal exactly when their budgetMs values match, and the hash and text form both
 * come from that one field.
 */
package unnamed;

public final class ConditionTimeout extends ConditionResult {
    public final long budgetMs;

    public ConditionTimeout(long budgetMs) {
        this.budgetMs = budgetMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConditionTimeout)) {
            return false;
        }
        return this.budgetMs == ((ConditionTimeout) obj).budgetMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.budgetMs);
    }

    @Override
    public final String toString() {
        long j = this.budgetMs;
        return "Timeout(budgetMs=" + j + ")";
    }
}
