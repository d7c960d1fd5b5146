package unnamed;

/**
 * Base of the placeholder values: Placeholder is its one shared instance, told apart from other
 * results by its class.
 */
public abstract class PlaceholderKind {
}
