/*
 * Lists lifecycle events and maps each one to the lifecycle state it leads to.
 */
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static final LifecycleEventCompanion Companion = new LifecycleEventCompanion();

    /**
     * ON_CREATE and ON_STOP both lead to CREATED, and ON_START and ON_PAUSE to STARTED. ON_ANY has
     * no single target and throws IllegalArgumentException.
     */
    public final LifecycleState getTargetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleState.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleState.STARTED;
            case ON_RESUME:
                return LifecycleState.RESUMED;
            case ON_DESTROY:
                return LifecycleState.DESTROYED;
            case ON_ANY:
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
