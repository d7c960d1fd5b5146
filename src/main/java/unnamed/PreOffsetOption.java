/*
 * Pairs an offset in minutes with its display label; two options are equal exactly when both parts
 * match.
 */
package unnamed;

/**
 * Pre-trigger offset options — value in minutes.
 */
public final class PreOffsetOption {
    public final int minutes;
    public final String label;

    public PreOffsetOption(int minutes, String label) {
        this.minutes = minutes;
        this.label = label;
    }

    @Override
    public final String toString() {
        return "PreOffsetOption(minutes=" + minutes + ", label=" + label + ")";
    }

    @Override
    public final int hashCode() {
        // Example: minutes 15 gives 15 * 31 plus the label's hash, so equal options always hash
        // alike.
        return Integer.hashCode(minutes) * 31 + label.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreOffsetOption)) return false;
        PreOffsetOption that = (PreOffsetOption) other;
        return minutes == that.minutes && label.equals(that.label);
    }
}
