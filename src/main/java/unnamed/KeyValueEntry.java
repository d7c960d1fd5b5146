package unnamed;

/**
 * An element that exposes a key and its associated value.
 */
public interface KeyValueEntry extends UiElement {
   Object getKey();

   Object getValue();
}
