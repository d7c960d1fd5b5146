package unnamed;

/**
 * Where the app's return picks up (ChainCleaner.resolveReturnTarget on a resumed MainActivity;
 * TaskRunner kind 5): payload is the mode of the screenshot overlay that opens again.
 */
public final class ReturnTarget {
    public final String payload;

    public ReturnTarget(String payload) {
        this.payload = payload;
    }
}
