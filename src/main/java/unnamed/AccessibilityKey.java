/*
 * Bundles a key string, an enabled flag and a two-argument function, and passes itself with a
 * payload to a KeyHandler through accept.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
public final class AccessibilityKey {

    public boolean enabled = false;
    public final String key;
    public final Function2 source;

    public AccessibilityKey(String key) {
        // Falls back to DefaultLambdas.NO_OP as the source; enabled stays false.
        this(key, DefaultLambdas.NO_OP);
    }

    public AccessibilityKey(String key, boolean enabled, Function2 source) {
        this(key, source);
        this.enabled = enabled;
    }

    public AccessibilityKey(String key, Function2 source) {
        this.key = key;
        this.source = source;
    }

    public final void accept(KeyHandler handler, Object data) {
        handler.handle(this, data);
    }

    public String toString() {
        return "AccessibilityKey: " + key;
    }
}
