/*
 * Corner size given as a percentage of the shape's smaller side, validated to 0 to 100 at
 * construction and turned into pixels on demand.
 */
package unnamed;

public final class CornerSize implements ShapeSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
        if (size < 0.0f || size > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long shapeSize, Density density) {
        float minDimension = Size2.getMinDimension(shapeSize);
        // Example: 25 percent of a 200 by 100 shape uses the 100 side, giving 25 px.
        return this.size / 100.0f * minDimension;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerSize)) {
            return false;
        }
        return Float.compare(this.size, ((CornerSize) other).size) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + "%)";
    }
}
