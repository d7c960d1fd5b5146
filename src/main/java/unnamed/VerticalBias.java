package unnamed;

/**
 * Wraps a float bias, maps an item size to an offset along a larger extent, and bases equality and
 * hashing on the float.
 */
public final class VerticalBias {
    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    public final int calculatePosition(int size, int layoutDirection) {
        // With size 100 and a second argument of 300, the free space halves to 100 and is scaled
        // by bias+1: bias -1 gives 0, 0 gives 100, 1 gives 200.
        return Math.round(((layoutDirection - size) / 2.0f) * (this.bias + 1));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalBias)) {
            return false;
        }
        VerticalBias verticalBias = (VerticalBias) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.bias, verticalBias.bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return CommonUtils.appendFloatChar(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
