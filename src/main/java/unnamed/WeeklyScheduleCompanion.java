package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of WeeklySchedule: hands out its generated serializer.
 */
public final class WeeklyScheduleCompanion {
    public final KSerializer serializer() {
        return WeeklyScheduleSerializer.INSTANCE;
    }
}
