package unnamed;

/** Whether a point lies on the screen (test gestures outside it are refused). */
public final class ScreenBounds {
    private ScreenBounds() {
    }

    public static boolean contains(float x, float y, ScreenSize size) {
        return x >= 0f && y >= 0f && x < size.width && y < size.height;
    }
}
