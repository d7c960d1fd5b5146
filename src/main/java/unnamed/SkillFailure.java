package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The get_skill tool failed: the error kind and message.
 */
public final class SkillFailure extends SkillGetResult {
    public final ErrorCode code;
    public final String message;

    public SkillFailure(ErrorCode code, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
    }

    @Override
    public final String toString() {
        return "Failure(code=" + this.code + ", message=" + this.message + ")";
    }
}
