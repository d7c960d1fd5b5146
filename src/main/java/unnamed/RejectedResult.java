/*
 * SkillParseResult case that carries a non-null rejection reason and is compared, hashed and
 * printed by that reason alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class RejectedResult extends SkillParseResult {
    public final String reason;

    public RejectedResult(String str) {
        super();
        // A null reason throws here, which is why hashCode can call reason.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(str, "reason");
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectedResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, ((RejectedResult) obj).reason)) {
            return false;
        }
        return true;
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
