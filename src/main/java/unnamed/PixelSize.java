/*
 * Value type for a strictly positive pixel count, compared, hashed and printed by that number
 * alone.
 */
package unnamed;

public final class PixelSize extends Intrinsics {
    public final int pixels;

    public PixelSize(int pixels) {
        this.pixels = pixels;
        // Zero or negative counts throw; e.g. new PixelSize(0) fails.
        if (pixels <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public final int hashCode() {
        return this.pixels;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PixelSize) && this.pixels == ((PixelSize) other).pixels;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.pixels);
    }
}
