/*
 * A serializable weekly schedule made of a set of weekdays plus an hour and a minute. One
 * constructor serves deserialization: it takes a mask of the fields that were read and throws a
 * missing-field error unless all three are present. The other builds a schedule directly and
 * rejects a null day set. Equality, hashing and toString cover all three fields.
 */
package unnamed;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WeeklySchedule extends ScheduleBase {
    public static final WeeklyScheduleCompanion Companion = new WeeklyScheduleCompanion();
    /**
     * Per-field serializers in declaration order. Only the day set has one stored here, a
     * LinkedHashSet of Int serializer; hour and minute hold null.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {new LinkedHashSetSerializer(IntSerializer.INSTANCE), null, null};
    public final Set daysOfWeek;
    public final int hour;
    public final int minute;

    public WeeklySchedule(int i, Set daysOfWeek, int hour, int minute) {
        super();
        // Bits 0 to 2 mark daysOfWeek, hour and minute as read, and all three are required. A mask
        // of 5, meaning hour is missing, fails the check and reaches the throw.
        if (7 == (i & 7)) {
            this.daysOfWeek = daysOfWeek;
            this.hour = hour;
            this.minute = minute;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 7, WeeklyScheduleSerializer.INSTANCE.getDescriptor());
        // This line only closes the path for the compiler after the missing-field call.
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeeklySchedule)) {
            return false;
        }
        WeeklySchedule weeklySchedule = (WeeklySchedule) other;
        // The day sets are compared by their own equals, so two sets with the same elements are
        // equal whatever their order.
        if (!Intrinsics.areEqual(this.daysOfWeek, weeklySchedule.daysOfWeek) || this.hour != weeklySchedule.hour || this.minute != weeklySchedule.minute) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.daysOfWeek.hashCode() * 31;
        // hour is folded in by HashHelpers.combine with 31 as the multiplier argument. minute's
        // hash is then added on top.
        int combined = HashHelpers.combine(this.hour, hashCode, 31);
        return Integer.hashCode(this.minute) + combined;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Weekly(daysOfWeek=").append(this.daysOfWeek).append(", hour=").append(this.hour).append(", minute=").append(this.minute).append(")").toString();
    }

    /**
     * Rejects a null day set. hour and minute are stored without any range check, and the set is
     * stored without copying.
     */
    public WeeklySchedule(Set daysOfWeek, int hour, int minute) {
        super();
        Intrinsics.checkNotNullParameter(daysOfWeek, "daysOfWeek");
        this.daysOfWeek = daysOfWeek;
        this.hour = hour;
        this.minute = minute;
    }
}
