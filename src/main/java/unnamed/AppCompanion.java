package unnamed;

/**
 * The companion of JalnotraApplication: held in its static Companion field; it has no members of
 * its own.
 */
public final class AppCompanion {
}
