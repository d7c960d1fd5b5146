/*
 * Holds two float size bounds: a minimum of 4 and a maximum of 48.
 */
package unnamed;

public abstract class DimensionConstants4 {
    public static final float MIN_SIZE = 4.0f;
    public static final float MAX_SIZE = 48.0f;
}
