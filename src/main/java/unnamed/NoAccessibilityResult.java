package unnamed;

/** The accessibility service is not running, so the AI app could not be driven. */
public final class NoAccessibilityResult extends ChatResult {
    public static final NoAccessibilityResult INSTANCE = new NoAccessibilityResult();

    private NoAccessibilityResult() {
    }

    @Override
    public String toString() {
        return "NoAccessibilityResult";
    }
}
