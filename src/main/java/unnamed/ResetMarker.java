package unnamed;

/**
 * The event that tells a screen's handler to reset what it shows; it carries nothing.
 */
public final class ResetMarker {
    public static final ResetMarker INSTANCE = new ResetMarker();

    private ResetMarker() {
    }
}
