/*
 * Single shared instance of this PlaceholderKind, exposed as INSTANCE.
 */
package unnamed;

public final class Placeholder extends PlaceholderKind {
    public static final Placeholder INSTANCE = new Placeholder();
}
