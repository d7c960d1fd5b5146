package unnamed;

/**
 * Marks a scope object (PlaceholderImpl is the state-less one); no caller reads members through it.
 */
public interface ScopeMarker {
}
