/*
 * Single shared instance whose string form is Dimension.Undefined.
 */
package unnamed;

public final class UndefinedDimension extends Intrinsics {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
