/*
 * A ConstraintState value that carries an integer reason code; equality, hashing and text form all
 * come from that code alone.
 */
package unnamed;

public final class ConstraintsNotMet extends ConstraintState {

    public final int reason;

    public ConstraintsNotMet(int i) {
        this.reason = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        ConstraintsNotMet constraintsNotMet = (ConstraintsNotMet) obj;
        // Instances are equal exactly when their codes match, so two instances built with 3
        // compare equal.
        return this.reason == constraintsNotMet.reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        // Produces text such as ConstraintsNotMet(reason=3).
        return CommonUtils.appendIntChar(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
