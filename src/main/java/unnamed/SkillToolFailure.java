package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A skill tool call that failed: the error kind and the message shown to the MCP client.
 */
public final class SkillToolFailure extends ResultUtils {
    public final ErrorCode code;
    public final String message;

    public SkillToolFailure(ErrorCode code, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
    }

    @Override
    public final String toString() {
        return "Failure(code=" + this.code + ", message=" + this.message + ")";
    }
}
