package unnamed;

/**
 * Dp helpers of the window size classes.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    /**
     * The lowest window width, in dp, of a width size class: Expanded (2) from 840, Medium (1) from
     * 600, Compact from 0.
     */
    public static float dp(int widthSizeClass) {
        return widthSizeClass == 2 ? 840.0f : widthSizeClass == 1 ? 600.0f : 0.0f;
    }
}
