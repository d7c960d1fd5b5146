package unnamed;

/**
 * Wraps an int mode with equality and hashing based only on that int. toString names modes 0 to 3
 * as None, All, Weight and Style, and any other value as Invalid.
 */
public final class SelectionMode2 {
    public final int mode;

    public SelectionMode2(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object k) {
        return (k instanceof SelectionMode2) && this.mode == ((SelectionMode2) k).mode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.mode);
    }

    @Override
    public final String toString() {
        int i = this.mode;
        return i == 0 ? "None" : i == 1 ? "All" : i == 2 ? "Weight" : i == 3 ? "Style" : "Invalid";
    }
}
