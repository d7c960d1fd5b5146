package unnamed;

/**
 * Haptic feedback that the screens hand to their click handlers; HapticFeedbackHelper performs it on
 * its view.
 */
public interface LaunchConfig {
    /** Performs the haptic feedback constant type (0 long press, 9 text handle move). */
    void performHaptic(int type);
}
