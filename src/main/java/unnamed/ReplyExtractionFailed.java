/*
 * ChatResult variant that carries a non-null reason string; equality, hashing and text output
 * depend on the reason alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyExtractionFailed extends ChatResult {
    public final String reason;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReplyExtractionFailed)) {
            return false;
        }
        ReplyExtractionFailed other = (ReplyExtractionFailed) object;
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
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
        return StringFormat.concat("ReplyExtractionFailed(reason=", this.reason, ")");
    }

    public ReplyExtractionFailed(String reason) {
        super();
        // Rejects null when the object is built, which lets hashCode call reason.hashCode without
        // a null check.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }
}
