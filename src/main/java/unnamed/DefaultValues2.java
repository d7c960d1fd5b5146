/*
 * Holds one shared default scale constant of 1.0.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final float defaultScale = 1.0f;
}
