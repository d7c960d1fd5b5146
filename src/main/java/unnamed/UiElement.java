package unnamed;

/**
 * An element of the app's screens (KeyValueEntry adds a key and a value).
 */
public interface UiElement {
}
