package unnamed;

import java.util.Objects;

/**
 * A failed Douyin sign-in: the SDK's error code (-1 for failures found in the app) and its message.
 */
public final class DouyinLoginFailure extends DouyinLoginResult {
    public final int code;
    public final String message;

    public DouyinLoginFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DouyinLoginFailure && ((DouyinLoginFailure) other).code == code
                && Objects.equals(((DouyinLoginFailure) other).message, message);
    }

    @Override
    public final int hashCode() {
        return code * 31 + Objects.hashCode(message);
    }

    @Override
    public final String toString() {
        return "Failure(code=" + code + ", message=" + message + ")";
    }
}
