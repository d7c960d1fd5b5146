/*
 * Empty final class that only implements ScopeMarker and holds no state or behaviour.
 */
package unnamed;

public final class PlaceholderImpl implements ScopeMarker {}
