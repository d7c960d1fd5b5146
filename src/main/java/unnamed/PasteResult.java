package unnamed;

import java.util.Objects;

/** The AI app could not be sent to automatically: the prompt waits on the clipboard and message tells the user. */
public final class PasteResult extends ChatResult {
    public final String message;

    public PasteResult(String message) {
        this.message = Objects.requireNonNull(message, "message");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PasteResult && ((PasteResult) other).message.equals(message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "PasteResult(message=" + message + ")";
    }
}
