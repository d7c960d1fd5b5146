package unnamed;

/**
 * What the screenshot overlay captures: a tap target, a swipe path or an image template.
 */
public enum CaptureMode {
    TARGET,
    SWIPE,
    TEMPLATE
}
