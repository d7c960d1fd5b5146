/*
 * serializer() returns the DailyTimeSerializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DailyTimeCompanion {
    public final KSerializer serializer() {
        return DailyTimeSerializer.INSTANCE;
    }
}
