/*
 * Builds one kotlinx.serialization Json instance at class load, configured through FormatBuilder,
 * and shares it statically.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.JsonBridge;

import kotlinx.serialization.json.Json;

public abstract class PlanJsonFormat {
    public static final Json FORMAT;

    static {
        Json format = JsonBridge.Json(new FormatBuilder(18));
        FORMAT = format;
    }
}
