package unnamed;

/**
 * What the picker overlay is choosing: a template image region, a swipe path, a screen node
 * target, or plain screen coordinates.
 */
public enum ContentMode {
    TEMPLATE,
    SWIPE,
    TARGET,
    COORDINATE
}
