/*
 * PlanListIntent that carries only the id of the plan to buy. Two instances are equal exactly when
 * their planId values match, and the hash and string forms are derived from that id alone.
 */
package unnamed;

public final class PurchasePlan extends PlanListIntent {
    public final long planId;

    public PurchasePlan(long j) {
        this.planId = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchasePlan)) {
            return false;
        }
        return this.planId == ((PurchasePlan) other).planId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.planId);
    }

    @Override
    public final String toString() {
        return AuthSessionReader.format("PurchasePlan(planId=", ")", this.planId);
    }
}
