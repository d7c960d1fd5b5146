package unnamed;

/**
 * Where the screenshot overlay stands in a capture: the panel is shown before the shot, the shot
 * is taken and its result shown, or the overlay is hidden after it.
 */
public enum CaptureStage {
    PRE_CAPTURE,
    POST_CAPTURE_VISIBLE,
    POST_CAPTURE_HIDDEN
}
