/*
 * Immutable pair of coil Dimension values for width and height, with value equality. ZERO holds
 * Undefined in both dimensions. equals compares width first, then height, and hashCode combines
 * them as width hash times 31 plus height hash, so equal sizes hash equally.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import coil.size.Dimension;

public final class Size {
    public static final Size ZERO = new Size(Dimension.Undefined.INSTANCE, Dimension.Undefined.INSTANCE);
    public final Dimension width;
    public final Dimension height;

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size)) {
            return false;
        }
        Size size = (Size) other;
        if (!Intrinsics.areEqual(this.width, size.width)) {
            return false;
        }
        return Intrinsics.areEqual(this.height, size.height);
    }

    @Override
    public final int hashCode() {
        // Example: a width hash of 2 and a height hash of 5 give 2 * 31 + 5 = 67.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
