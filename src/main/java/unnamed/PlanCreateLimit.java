/*
 * Value class for a plan creation limit, holding a quota count, an unlimited flag and a source
 * string. Equality, hashing and text are all built from these three values.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PlanCreateLimit {
    public final String source;
    public final int quotaLimit;
    public final boolean isUnlimited;

    public PlanCreateLimit(String source, int quotaLimit, boolean isUnlimited) {

        this.quotaLimit = quotaLimit;
        this.isUnlimited = isUnlimited;
        this.source = source;
    }

    /**
     * Compares the quota and the flag first, then the source with a null-safe comparison.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlanCreateLimit)) {
            return false;
        }
        PlanCreateLimit other = (PlanCreateLimit)object;
        if ((this.quotaLimit != other.quotaLimit)) {
            return false;
        }
        if (this.isUnlimited != other.isUnlimited) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.quotaLimit);
        // Folds in the flag after multiplying the quota hash by 31, then adds the source hash.
        // source.hashCode() is called directly, so hashing needs a non-null source.
        result = HashUtils.hashBoolean(result * 31, 31, this.isUnlimited);
        return result + this.source.hashCode();
    }

    public String toString() {
        // The text lists quotaLimit, isUnlimited and source in that order, beginning for example
        // with "PlanCreateLimit(quotaLimit=5, isUnlimited=false, source=".
        return StringFormat.appendAndBuild(new StringBuilder("PlanCreateLimit(quotaLimit=").append(quotaLimit)
                .append(", isUnlimited=").append(isUnlimited).append(", source="), source, ")");
    }
}
