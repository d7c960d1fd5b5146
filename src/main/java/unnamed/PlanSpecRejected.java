/*
 * One PlanSpecResult variant: a rejection carrying a non-null reason. Equality, hashing and
 * toString all depend on that reason alone, so two rejections with the same text are equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PlanSpecRejected extends PlanSpecResult {
    public final String reason;

    /**
     * A null reason throws at construction, which lets hashCode call reason.hashCode without a
     * null check.
     */
    public PlanSpecRejected(String str) {
        Intrinsics.checkNotNullParameter(str, "reason");
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanSpecRejected)) {
            return false;
        }
        PlanSpecRejected rejectedResult2 = (PlanSpecRejected) obj;
        return Intrinsics.areEqual(this.reason, rejectedResult2.reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Rejected(reason=", this.reason, ")");
    }
}
