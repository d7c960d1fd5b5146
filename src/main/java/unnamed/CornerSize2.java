/*
 * Holds a corner size in dp, converts it to pixels by multiplying by the screen density, and
 * compares by that size value alone.
 */
package unnamed;


public final class CornerSize2 implements ShapeSize {
    public final float size;

    public CornerSize2(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long j, Density density) {
        // The shape size argument is ignored. For example, 4 dp at density 2.5 gives 10 px.
        return density.getDensity() * this.size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CornerSize2 && Float.compare(this.size, ((CornerSize2) obj).size) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    public final String toString() {
        // Prints the value with a ".dp" suffix, for example "CornerSize(size = 4.0.dp)".
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
