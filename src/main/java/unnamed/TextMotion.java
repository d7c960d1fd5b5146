/*
 * A value type with two fields and two predefined instances, STATIC and ANIMATED. Equality and
 * hashing compare both fields. toString names the matching constant and returns Invalid for any
 * other combination.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public final int level;
    public final boolean animated;

    public TextMotion(int level, boolean animated) {
        this.level = level;
        this.animated = animated;
    }

    @Override
    public final String toString() {
        // The check is by value, not identity, so a freshly built TextMotion(2, false) also prints
        // as TextMotion.Static.
        if (equals(STATIC)) {
            return "TextMotion.Static";
        }
        if (equals(ANIMATED)) {
            return "TextMotion.Animated";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotion)) {
            return false;
        }
        TextMotion other2 = (TextMotion) other;
        return this.level == other2.level && this.animated == other2.animated;
    }

    @Override
    public final int hashCode() {
        // Computes level * 31 plus the boolean's hash. For STATIC this is 2 * 31 +
        // Boolean.hashCode(false) = 62 + 1237 = 1299.
        int hashCode = Integer.hashCode(this.level) * 31;
        return Boolean.hashCode(this.animated) + hashCode;
    }
}
