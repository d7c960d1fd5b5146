/*
 * Holds the constant NONE, equal to 0, as a shared empty flag value.
 */
package unnamed;

public abstract class DefaultFlags {
    public static final int NONE = 0;

    static {
    }
}
