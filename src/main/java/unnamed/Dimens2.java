/*
 * Holds two fixed float sizes: 24 for small and 40 for large.
 */
package unnamed;

public abstract class Dimens2 {
    public static final float SMALL_SIZE;
    public static final float LARGE_SIZE;

    static {
        float f = 24;
        SMALL_SIZE = f;
        LARGE_SIZE = 40;
    }
}
