package unnamed;

/**
 * Helpers of the task cards and of the window size classes they lay out by.
 */
public final class TaskCardUtils {

    private TaskCardUtils() {
    }

    /**
     * The lowest window height, in dp, of a height size class: Expanded (2) from 900, Medium (1)
     * from 480, Compact from 0.
     */
    public static float getMaxWidthForLevel(int level) {
        return level == 2 ? 900.0f : level == 1 ? 480.0f : 0.0f;
    }
}
