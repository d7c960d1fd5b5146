/*
 * Base for handlers of OkHttp HTTP/2 streams. Subclasses must implement handle and may override
 * configure, which by default only null-checks the settings.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;

public abstract class SettingsAwareHandler {
    public static final ForceStopRule DEFAULT = new ForceStopRule();

    public void configure(Http2Connection connection, SlotMap settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
    }

    public abstract void handle(Http2Stream stream);
}
