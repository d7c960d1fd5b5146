package unnamed;

import java.util.Objects;

/** The prompt went out: the AI app named targetName took it and its reply is awaited. */
public final class SentResult extends ChatResult {
    public final String targetName;

    public SentResult(String targetName) {
        this.targetName = Objects.requireNonNull(targetName, "targetName");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SentResult && ((SentResult) other).targetName.equals(targetName);
    }

    @Override
    public int hashCode() {
        return targetName.hashCode();
    }

    @Override
    public String toString() {
        return "SentResult(targetName=" + targetName + ")";
    }
}
