/*
 * Immutable pair of a horizontal scale and a skew for text, with IDENTITY as the unchanged case.
 * Equality and hashing cover both floats.
 */
package unnamed;

public final class TextGeometricTransform {
    /**
     * A scale of 1 with a skew of 0 leaves the text as drawn.
     */
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(
            1.0F,
            0.0F
    );

    public final float scaleX;

    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextGeometricTransform)) return false;
        TextGeometricTransform that = (TextGeometricTransform) other;
        // Compares with ==, so a NaN field makes two distinct instances unequal even when their
        // values match.
        return this.scaleX == that.scaleX
                && this.skewX == that.skewX;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(scaleX);
        result = 31 * result + Float.hashCode(skewX);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("TextGeometricTransform(scaleX=")
                .append(scaleX)
                .append(", skewX=")
                .append(skewX)
                .append(')')
                .toString();
    }
}
