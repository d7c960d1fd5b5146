/*
 * Fixed dimension and text-size values that are set once when the class loads. Three floats are
 * read from DimensionTokens and the rest are literals. Several fields share a value: gapLarge and
 * gapSmall equal DimensionTokens.primary, and iconSmall and iconMedium are both 18.
 */
package unnamed;

public abstract class DimensionConstants {
    public static final float defaultElevation;
    public static final float minTouchSize;
    public static final float elevation;
    public static final int iconSmall;
    public static final int iconMedium;
    public static final int iconLarge;
    public static final float gapLarge;
    public static final float gapMedium;
    public static final float zeroOffset;
    public static final float gapSmall;
    public static final int paddingSmall;
    public static final float unitScale;
    public static final int textTiny;
    public static final int textCaption;
    public static final int textSmall;
    public static final int textMedium;
    public static final int textLarge;
    public static final int textLabel;

    static {
        defaultElevation = 32.0f;
        // Reading these statics triggers DimensionTokens' own initialization first, so its values
        // are ready here.
        minTouchSize = DimensionTokens.tertiary;
        float secondary = DimensionTokens.secondary;
        elevation = DimensionTokens.primary;
        iconSmall = 18;
        iconMedium = 18;
        iconLarge = 32;
        gapLarge = elevation;
        gapMedium = secondary;
        zeroOffset = 0.0f;
        // Copies gapLarge, so it too ends up as DimensionTokens.primary.
        gapSmall = gapLarge;
        paddingSmall = 24;
        unitScale = 1.0f;
        textTiny = 10;
        textCaption = 15;
        textSmall = 19;
        textMedium = 18;
        textLarge = 26;
        textLabel = 15;
    }
}
