package unnamed;

/**
 * Why a row scope could not be fixed when locating a target, such as a scope selector that matched
 * several nodes.
 */
public interface ScopeKey {
}
