package unnamed;

/**
 * The shared instance that Intrinsics.sharedHelper holds; nothing reads members of it.
 */
public final class SharedHelper {
}
