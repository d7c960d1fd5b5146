package unnamed;

import com.jalnotra.automator.clicker.data.model.TaskBlockReason;

/**
 * Maps TaskBlockReason ordinals to the values 1 to 9 for switch dispatch. A slot left at 0 means
 * the constant is not mapped.
 */
public abstract class TaskBlockReasonMapper {
    public static final int[] SWITCH_MAP;

    static {
        int[] map = new int[TaskBlockReason.values().length];
        // Each entry catches NoSuchFieldError. A constant missing at runtime then leaves its slot
        // at 0 instead of failing class initialization.
        try {
            map[TaskBlockReason.ACCESSIBILITY_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[TaskBlockReason.OVERLAY_REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[TaskBlockReason.SCREEN_RECORD_REQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[TaskBlockReason.SERVICE_UNAVAILABLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[TaskBlockReason.SKILL_DISABLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[TaskBlockReason.SKILL_MISSING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[TaskBlockReason.USER_ACTION_REQUIRED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[TaskBlockReason.ALLOWLIST_BLOCKED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[TaskBlockReason.UNKNOWN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        SWITCH_MAP = map;
    }
}
