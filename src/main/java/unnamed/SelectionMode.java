package unnamed;

/**
 * What the screenshot overlay frames: an image template to match, or a target to tap.
 */
public enum SelectionMode {
    TEMPLATE,
    TARGET
}
