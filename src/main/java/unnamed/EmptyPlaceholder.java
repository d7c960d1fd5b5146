/*
 * Singleton PlaceholderKind with no members of its own; refer to INSTANCE.
 */
package unnamed;

public final class EmptyPlaceholder extends PlaceholderKind {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
