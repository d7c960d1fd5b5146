/*
 * Json subclass that passes both constructor arguments straight to Json.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class ScopedBinding extends Json {

    public ScopedBinding(JsonSettings settings, ComposeBorderStroke composeBorderStroke) {
        super(settings, composeBorderStroke);
    }
}
