/*
 * Holds fixed float and int size constants, floats first and ints after; unitScale is the only
 * value set in the static initializer, and it is set to 1.0.
 */
package unnamed;

public abstract class TimingConstants {
    public static final float maxHeight = 256.0f;
    public static final float minPadding = 8.0f;
    public static final float largeGap = 48.0f;
    public static final float strokeWidth = 2.0f;
    public static final float unitScale;
    public static final float baseSize = 80.0f;
    /**
     * Reuses baseSize, so both equal 80.
     */
    public static final float defaultSize = baseSize;
    public static final float midSize = 52.0f;
    public static final float wideSize = 96.0f;
    public static final float smallRadius = 38.0f;
    public static final float mediumRadius = 216.0f;
    /**
     * smallIcon, tinyIcon and cornerSize share the value 11 but are separate constants and can
     * change independently.
     */
    public static final int smallIcon = 11;
    public static final int tinyIcon = 11;
    public static final int tinyGap = 4;
    public static final int innerGap = 21;
    public static final int textGap = 24;
    public static final int labelSize = 18;
    public static final int hintSize = 27;
    public static final int listHeight = 46;
    public static final int buttonHeight = 44;
    public static final int cornerSize = 11;
    public static final int edgeGap = 19;

    static {
        float baseUnit = UiConstants.baseUnit;
        unitScale = 1.0f;
    }
}
