package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A skill JSON that SkillJsonParser rejected (McpToolHandler.parseSkillJson): the reason.
 */
public final class SkillParseFailure extends UiHelpers2 {
    public final String errorMessage;

    public SkillParseFailure(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Failure(errorMessage=", this.errorMessage, ")");
    }
}
