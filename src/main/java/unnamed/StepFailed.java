/*
 * Step result for a failed step, carrying a failure code, a non-null message and a retryable flag.
 * isRecoverable is always false, and copy always produces a non-retryable failure with the same
 * code. Value equality and hashing cover code, message and retryable.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;


public final class StepFailed extends StepResult {

    public final FailureCode code;

    public final String message;
    public final boolean retryable;

    @Override
    public boolean isRecoverable() {
        return false;
    }

    public StepFailed(FailureCode code, String message, boolean retryable) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
        this.retryable = retryable;
    }

    // Bit 2 of the mask keeps the current message; the copy is never retryable.
    public static StepFailed copy(StepFailed failure, String message, int mask) {
        // The code is always kept, and only the message can be replaced.
        FailureCode code = failure.code;
        if ((mask & 2) != 0) {
            message = failure.message;
        }
        // After the mask is applied, the message must still be non-null.
        Intrinsics.checkNotNullParameter(message, "message");
        return new StepFailed(code, message, false);
    }

    @Override
    public FailureCode getCode() {
        return this.code;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public boolean isRetryable() {
        return this.retryable;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepFailed)) {
            return false;
        }
        StepFailed failure2 = (StepFailed) other;
        // The code is compared by reference and the message with null-safe equals.
        if (this.code != failure2.code || !Intrinsics.areEqual(this.message, failure2.message)) {
            return false;
        }
        boolean z = this.retryable;
        boolean z2 = failure2.retryable;
        // The ternary on z and z2 is plain boolean equality.
        return z ? z2 : !z2;
    }

    public int hashCode() {
        // The retryable hash is added last without a further multiplier.
        return Boolean.hashCode(this.retryable) + HashUtils.hashString(this.code.hashCode() * 31, this.message, 31);
    }

    public String toString() {
        // The string is labeled "Failure(" rather than with the class name.
        StringBuilder sb = new StringBuilder("Failure(code=").append(this.code).append(", message=").append(this.message).append(", retryable=");
        return AuthSessionReader.appendFlagAndClose(sb, this.retryable, ")");
    }
}
