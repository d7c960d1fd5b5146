/*
 * Keeps a shared empty DefaultValue with three null arguments, and a mutable currentValue starting
 * null.
 */
package unnamed;

public abstract class DefaultValueHolder {

    public static DefaultValue currentValue;

    public static final DefaultValue empty;

    static {
        DefaultValue defaultValue = new DefaultValue(null, null, null);
        currentValue = null;
        empty = defaultValue;
    }
}
