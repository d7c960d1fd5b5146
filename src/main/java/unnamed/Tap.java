/*
 * Immutable tap gesture at integer coordinates x and y, compared and printed by both values.
 */
package unnamed;

public final class Tap implements GestureAction {
    public final int x;
    public final int y;

    public Tap(int i, int i2) {
        this.x = i;
        this.y = i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tap)) {
            return false;
        }
        Tap tap = (Tap) other;
        return this.x == tap.x && this.y == tap.y;
    }

    @Override
    public final int hashCode() {
        // Equals 31·x + y, since Integer.hashCode returns the value itself: Tap(2, 5) gives 67.
        return Integer.hashCode(this.y) + (Integer.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.format("Tap(x=", this.x, ", y=", this.y, ")");
    }
}
