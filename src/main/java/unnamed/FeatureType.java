package unnamed;

/** The features that ask for the accessibility service before they start (the screenshot picker's gate). */
public enum FeatureType {
    SCREENSHOT_PICKER
}
