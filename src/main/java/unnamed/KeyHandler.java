package unnamed;

/** Receives a value set under an AccessibilityKey (AccessibilityKey.accept). */
public interface KeyHandler {
    void handle(AccessibilityKey key, Object value);
}
