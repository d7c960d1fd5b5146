package unnamed;

/**
 * Whether screenshots for image matching can be taken: UNAVAILABLE until screen capture is granted.
 */
public enum ImageCaptureState {
    UNAVAILABLE,
    AVAILABLE
}
