package unnamed;

import androidx.compose.ui.unit.Density;

public final class CornerSize2 implements ar0 {
    public final float size;

    public CornerSize2(float size) {
        this.size = size;
    }

    @Override
    public final float a(long j, Density density) {
        // j is ignored, so every shape size gets the same radius.
        return density.B(this.size);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CornerSize2 && f11.a(this.size, ((CornerSize2) obj).size);
    }

    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    public final String toString() {
        // Prints the raw float with a dp suffix, e.g. size 4 gives "CornerSize(size = 4.0.dp)".
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
