/*
 * Holds selection handle constants: size 25, a width equal to it, and an accessibility key named
 * SelectionHandleInfo.
 */
package unnamed;

public abstract class SelectionHandleDefaults {
    public static final float handleSize;
    public static final float handleWidth;
    public static final AccessibilityKey handleInfoTag;

    static {
        handleSize = 25;
        handleWidth = handleSize;
        handleInfoTag = new AccessibilityKey("SelectionHandleInfo");
    }
}
