/*
 * Value object describing a failed result by a message and an error code, with equality, hashing
 * and text form built from both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PlanToolFailure extends ComposeHelpersKt {
    public final String errorMessage;
    public final ErrorCode httpStatus;

    public PlanToolFailure(ErrorCode httpStatus, String errorMessage) {
        super();
        // Only the message is null-checked; a null message throws here.
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
        this.httpStatus = httpStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanToolFailure)) return false;
        PlanToolFailure failureResult5 = (PlanToolFailure) other;
        if (!Intrinsics.areEqual(this.errorMessage, failureResult5.errorMessage)) return false;
        // The error code is compared by reference with ==, not with equals.
        return this.httpStatus == failureResult5.httpStatus;
    }

    @Override
    public final int hashCode() {
        // The result is the message hash times 31 plus the code hash; httpStatus must be non-null,
        // or hashCode throws.
        int i = this.errorMessage.hashCode() * 31;
        return this.httpStatus.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Failure(errorMessage=" + this.errorMessage + ", httpStatus=" + this.httpStatus + ")";
    }
}
