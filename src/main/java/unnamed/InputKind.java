/*
 * Wraps an int kind as a value that is compared and hashed by that int alone.
 */
package unnamed;

public final class InputKind {
    public final int kind;
    public InputKind(int kind) {
        this.kind = kind;
    }
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof InputKind)) {
            return false;
        }
        int otherKind = ((InputKind) other).kind;
        return this.kind == otherKind;
    }
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.kind);
    }
    @Override
    public final String toString() {
        int currentKind = this.kind;
        // 1 gives Touch, 2 gives Keyboard, and any other value, such as 0 or 3, gives Error.
        return currentKind == 1 ? "Touch" : currentKind == 2 ? "Keyboard" : "Error";
    }
}
