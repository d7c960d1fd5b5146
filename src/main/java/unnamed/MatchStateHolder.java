package unnamed;

/**
 * Type of the matcher's shared state slot, which holds no state of its own.
 */
public final class MatchStateHolder {
}
