/*
 * Fixed text sizes, line heights, padding, stroke and icon size for the picker screen, kept as
 * static constants; the two color values are read from UiConstants.
 */
package unnamed;

/**
 * 选点界面布局常量。
 */
public abstract class PickerLayoutDefaults {

    public static final int TEXT_SIZE_SMALL = 18;

    public static final int TEXT_SIZE_LARGE = 24;

    public static final int TEXT_SIZE_MEDIUM = 18;

    public static final int PADDING_SMALL = 10;

    public static final float PRIMARY_COLOR = UiConstants.PRIMARY_COLOR;

    public static final float SECONDARY_COLOR = UiConstants.SECONDARY_COLOR;

    public static final int LINE_HEIGHT_SMALL = 19;

    public static final float STROKE_WIDTH = (float) 1.0f;

    public static final int LINE_HEIGHT_MEDIUM = 19;

    public static final float ICON_SIZE_DP = (float) 32.0f;
}
