package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The list_skills tool failed: the message.
 */
public final class Failure3 extends SingletonSetFactory {
    public final String errorMessage;

    public Failure3(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Failure(errorMessage=", this.errorMessage, ")");
    }
}
