package unnamed;

/**
 * The companion of the LifecycleEvent enum, held in its static Companion field; it has no members of its own.
 */
public final class LifecycleEventCompanion {
}
