package unnamed;

/**
 * Called with the new coordinates on each change.
 */
public interface ChangeListener extends GestureBase {
    void onChange(Coordinates coordinates);
}
