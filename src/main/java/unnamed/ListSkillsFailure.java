package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The list_skills tool failed: the message.
 */
public final class ListSkillsFailure extends SingletonSetFactory {
    public final String errorMessage;

    public ListSkillsFailure(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Failure(errorMessage=", this.errorMessage, ")");
    }
}
