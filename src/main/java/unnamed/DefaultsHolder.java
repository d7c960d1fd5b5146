/*
 * Holds the constant 0; loading the class also constructs a bt2(0) that is not kept.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new bt2(0);
    }
}
