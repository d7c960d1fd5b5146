package unnamed;

/**
 * How a learning-plan section is shown; TEASER is the short preview that invites opening it.
 */
public enum DisplayMode {
    TEASER
}
