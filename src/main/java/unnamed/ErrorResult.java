/*
 * A FinalizeState for a failure. It holds a message, two flags derived from a bit mask, and an
 * ErrorKind that starts as BUSINESS and is set by the two-argument constructor. Equality, hashing
 * and text output cover the message and both flags only.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;


public final class ErrorResult extends FinalizeState {
    public final String message;
    public final boolean isEnergyInsufficient;
    public final boolean isQuotaExceeded;
    /** Whether a failed load could not reach the network or was refused (BUSINESS unless given). */
    public ErrorKind kind = ErrorKind.BUSINESS;

    /**
     * len is a bit mask: bit 2 forces isEnergyInsufficient to false, and bit 4 forces
     * isQuotaExceeded to false.
     */
    public ErrorResult(String str, int len, boolean z) {
        super();
        Intrinsics.checkNotNullParameter(str, "message");
        // With bit 2 clear, the flag takes z.
        boolean energyInsufficient = (len & 2) != 0 ? false : z;
        // isQuotaExceeded is true exactly when bit 4 is clear; z does not affect it. Example: mask
        // 6 sets both bits, so both flags are false.
        boolean quotaExceeded = (len & 4) == 0;
        this.message = str;
        this.isEnergyInsufficient = energyInsufficient;
        this.isQuotaExceeded = quotaExceeded;
    }

    /** A failed load's error: its kind and the message shown (UiHelpers2.toErrorResult). */
    public ErrorResult(ErrorKind kind, String message) {
        this(message, 6, false);
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult other = (ErrorResult) obj;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (this.isEnergyInsufficient != other.isEnergyInsufficient) {
            return false;
        }
        return this.isQuotaExceeded == other.isQuotaExceeded;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.hashBoolean(this.message.hashCode() * 31, 31, this.isEnergyInsufficient);
        return Boolean.hashCode(this.isQuotaExceeded) + hash;
    }

    @Override
    public final String toString() {
        return ComposeStateRead.finishWithBoolean(CommonUtils.newBuilderAppendFlag("Error(message=", this.message, ", isEnergyInsufficient=", ", isQuotaExceeded=", this.isEnergyInsufficient), this.isQuotaExceeded, ")");
    }

}
