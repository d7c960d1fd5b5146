/*
 * Lookup table for switching on ScheduleType. The index is a constant's ordinal and the value is 1
 * for ONCE, 2 for DAILY and 3 for WEEKLY. A constant missing at runtime is skipped through the
 * caught NoSuchFieldError, and its slot stays 0.
 */
package unnamed;

import com.jalnotra.automator.clicker.data.model.ScheduleType;

public abstract class ScheduleTypeSwitchMap2
{
    public static final int[] $SwitchMap$com$jalnotra$automator$clicker$data$model$ScheduleType;
    
    static {
        final int[] a2 = new int[ScheduleType.values().length];
        try {
            a2[ScheduleType.ONCE.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            a2[ScheduleType.DAILY.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            a2[ScheduleType.WEEKLY.ordinal()] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$com$jalnotra$automator$clicker$data$model$ScheduleType = a2;
    }
}
