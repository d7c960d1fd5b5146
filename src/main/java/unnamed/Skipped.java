/*
 * ResolveResult variant that carries a required reason string. Equality, hash and text form all
 * depend on reason alone, so two Skipped values with the same reason are equal and hash alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Skipped extends ResolveResult {
    public final String reason;

    public Skipped(String reason) {
        // A null reason throws here, which lets hashCode call reason.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Skipped)) return false;
        Skipped skipped = (Skipped) other;
        return Intrinsics.areEqual(this.reason, skipped.reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return StringFormat.concat("Skipped(reason=", this.reason, ")");
    }
}
