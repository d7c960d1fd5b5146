/*
 * Field-less PlaceholderState case, used through its one shared INSTANCE.
 */
package unnamed;

public final class EmptyPlaceholder3 extends PlaceholderState {
    public static final EmptyPlaceholder3 INSTANCE = new EmptyPlaceholder3();
}
