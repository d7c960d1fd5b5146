package unnamed;

import java.util.Objects;

/** Sending to the AI app or reading its reply failed; retryable tells whether trying again can help. */
public final class ErrorOutcome extends ChatResult {
    public final String message;
    public final boolean retryable;

    public ErrorOutcome(String message, boolean retryable) {
        this.message = Objects.requireNonNull(message, "message");
        this.retryable = retryable;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ErrorOutcome)) {
            return false;
        }
        ErrorOutcome that = (ErrorOutcome) other;
        return that.message.equals(message) && that.retryable == retryable;
    }

    @Override
    public int hashCode() {
        return message.hashCode() * 31 + (retryable ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ErrorOutcome(message=" + message + ", retryable=" + retryable + ")";
    }
}
