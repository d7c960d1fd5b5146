package unnamed;

import java.util.Objects;

/** The AI app replied: text is the reply read back from it. */
public final class ReplyResult extends ChatResult {
    public final String text;

    public ReplyResult(String text) {
        this.text = Objects.requireNonNull(text, "text");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReplyResult && ((ReplyResult) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "ReplyResult(text=" + text + ")";
    }
}
