/*
 * Holds one shared float constant, DefaultSize, set to 40.
 */
package unnamed;

public abstract class Sizes2 {

    public static final float DefaultSize;

    static {
        DefaultSize = (float) 40.0;
    }
}
