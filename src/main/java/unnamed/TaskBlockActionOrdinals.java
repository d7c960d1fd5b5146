/*
 * Maps each TaskBlockAction ordinal to a case number from 1 to 7. Each assignment is wrapped in a
 * NoSuchFieldError catch, so a constant missing at run time leaves its slot at 0 instead of
 * failing class initialisation.
 */
package unnamed;

import com.jalnotra.automator.clicker.data.model.TaskBlockAction;

// Ordinal lookup table used by switch statements over TaskBlockAction.
public abstract class TaskBlockActionOrdinals {
    /**
     * Indexed by ordinal(); 0 means no case, and for example the RETRY_EXECUTION slot holds 6.
     */
    public static final int[] $SwitchMap$com$jalnotra$automator$clicker$data$model$TaskBlockAction;

    static {
        // Sized from values(), so every constant has a slot even if it gets no case number.
        int[] ordinals = new int[TaskBlockAction.values().length];
        try {
            ordinals[TaskBlockAction.OPEN_ACCESSIBILITY_SETTINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TaskBlockAction.OPEN_OVERLAY_SETTINGS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TaskBlockAction.OPEN_SCREEN_RECORD_PERMISSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TaskBlockAction.OPEN_SKILL_MANAGER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TaskBlockAction.OPEN_ALLOWLIST_SETTINGS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TaskBlockAction.RETRY_EXECUTION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TaskBlockAction.NONE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jalnotra$automator$clicker$data$model$TaskBlockAction = ordinals;
    }
}
