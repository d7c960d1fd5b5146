/*
 * Two shared layout constants: a spacing equal to DimensionConstants4.MIN_SIZE, and the integer 2.
 */
package unnamed;

public abstract class LayoutConstants {
    public static final float defaultSpacing = DimensionConstants4.MIN_SIZE;

    public static final int gridColumns = 2;
}
