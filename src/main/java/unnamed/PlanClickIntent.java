/*
 * PlanEvent carrying the id of a clicked plan; equality and hash use only planId, and toString
 * prints it under the PlanDetailClicked label through AuthSessionReader.wrapLong.
 */
package unnamed;

public final class PlanClickIntent extends PlanEvent {

    public final long planId;

    public PlanClickIntent(long planId) {
        this.planId = planId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanClickIntent)) {
            return false;
        }
        return this.planId == ((PlanClickIntent) other).planId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.planId);
    }

    @Override
    public final String toString() {
        return AuthSessionReader.wrapLong("PlanDetailClicked(planId=", ")", this.planId);
    }
}
