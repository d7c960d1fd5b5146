package unnamed;

/**
 * How resolving a blocked step ended: the user finished it, it was skipped, or it failed.
 */
public abstract class ResolveResult {
}
