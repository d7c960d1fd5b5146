/*
 * Holds DEFAULT_ITEM_COUNT, which the static initializer sets to 10.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final int DEFAULT_ITEM_COUNT;

    static {
        DEFAULT_ITEM_COUNT = 10;
    }
}
