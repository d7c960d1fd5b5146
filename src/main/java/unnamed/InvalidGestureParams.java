package unnamed;

/** Decision on a test-gesture request: refused, its points lie off the screen or its duration is out of range. */
public final class InvalidGestureParams {
    public static final InvalidGestureParams INSTANCE = new InvalidGestureParams();

    private InvalidGestureParams() {
    }
}
