package unnamed;

/**
 * Marker type that adds nothing to Function3Base.
 */
public interface AppRoute extends Function3Base {
}
