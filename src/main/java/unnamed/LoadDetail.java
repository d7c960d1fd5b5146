/*
 * DetailRequest that carries one plan id; two LoadDetail values are equal exactly when their ids
 * match.
 */
package unnamed;

public final class LoadDetail extends DetailRequest {
    public final long planId;

    public LoadDetail(long j) {
        this.planId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadDetail)) {
            return false;
        }
        LoadDetail other = (LoadDetail) obj;
        return this.planId == other.planId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int, so equal ids always hash alike, as equals
        // requires.
        return Long.hashCode(this.planId);
    }

    @Override
    public final String toString() {
        return AuthSessionReader.format("LoadDetail(planId=", ")", this.planId);
    }
}
