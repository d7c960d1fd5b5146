/*
 * Orders lifecycle states from DESTROYED to RESUMED; code that compares ordinals relies on this
 * order.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
