package unnamed;

/**
 * Whether the floating control can be drawn over other apps: UNAVAILABLE until the overlay permission is granted.
 */
public enum OverlayState {
    UNAVAILABLE,
    AVAILABLE
}
