package unnamed;

/**
 * Declaration order fixes ordinal(), so THUMB is 0 and TRACK is 1.
 */
public enum SliderPart {
    THUMB,
    TRACK
}
