/*
 * Stateless marker whose instances all equal one another, hash to 0, and print as
 * EmojiSupportMatch.Default.
 */
package unnamed;

public final class DefaultEmojiMatch {
    @Override
    public final boolean equals(Object other) {
        return other instanceof DefaultEmojiMatch;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "EmojiSupportMatch.Default";
    }
}
