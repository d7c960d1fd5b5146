package unnamed;

/**
 * How colour counts in template matching: grey levels only, colour weighed in by the template's
 * own colourfulness, or a colour-histogram comparison.
 */
public enum ColorMatchMode {
    GRAYSCALE,
    ADAPTIVE,
    COLOR_HISTOGRAM
}
