package unnamed;

/**
 * Both callbacks default to no-ops, so implementers override only what they need.
 */
public interface GestureListener extends GestureBase {
    default void onStateChanged(GestureState state) {}

    default void onTimeChanged(long currentTimeMs) {}
}
