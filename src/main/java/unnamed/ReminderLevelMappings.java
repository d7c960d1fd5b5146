/*
 * Lookup table from ReminderLevel ordinal to switch case number: LIGHT 1, STRONG 2, AUTO_EXECUTE
 * 3, and 0 for any other ordinal. Each entry catches NoSuchFieldError, so a constant missing at
 * run time leaves its slot at 0 instead of failing class initialisation.
 */
package unnamed;

import com.jalnotra.automator.clicker.data.model.ReminderLevel;

public abstract class ReminderLevelMappings {
    public static final int[] $SwitchMap$com$jalnotra$automator$clicker$data$model$ReminderLevel;

    static {
        int[] ordinals = new int[ReminderLevel.values().length];
        try {
            ordinals[ReminderLevel.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ReminderLevel.STRONG.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ReminderLevel.AUTO_EXECUTE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$jalnotra$automator$clicker$data$model$ReminderLevel = ordinals;
    }
}
