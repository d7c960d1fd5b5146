/*
 * Carries one error message as a value object whose equality, hash and text form all depend on
 * that message alone, and which may be null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PlanListFailure extends UiHelpers {
    public final String errorMessage;
    public PlanListFailure(String str) {
        this.errorMessage = str;
    }
    public final String getErrorMessage() {
        return this.errorMessage;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails this instanceof test and so returns false.
        if (!(other instanceof PlanListFailure)) {
            return false;
        }
        PlanListFailure that = (PlanListFailure) other;
        // Intrinsics.areEqual accepts nulls, so two failures with null messages are equal.
        if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // A null message hashes to 0, keeping hashCode consistent with equals.
        return this.errorMessage == null ? 0 : this.errorMessage.hashCode();
    }
    @Override
    public final String toString() {
        // The label reads Failure rather than the class name.
        return StringFormat.concat("Failure(errorMessage=", this.errorMessage, ")");
    }
}
