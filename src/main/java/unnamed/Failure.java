/*
 * Value type holding a non-null error message; equality, hash and text form all depend on that
 * message alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Failure extends SkillUiScreens {
    public final String errorMessage;

    /**
     * A null message fails here through checkNotNullParameter, so hashCode can call
     * errorMessage.hashCode without a null check.
     */
    public Failure(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Failure) && Intrinsics.areEqual(this.errorMessage, ((Failure) obj).errorMessage);
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    public final String toString() {
        return StringFormat.concat("Failure(errorMessage=", this.errorMessage, ")");
    }
}
