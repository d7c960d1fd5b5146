package unnamed;

/**
 * Declares no members of its own and only narrows GestureBase to a named type.
 */
public interface UiActionSource extends GestureBase {
}
