/*
 * Builds a lookup table that turns an ActionOutcome position into a case number for switch
 * statements. The array has one slot per ActionOutcome constant. Each try block touches an
 * ActionOutcome field and then writes a fixed case number into a fixed slot. A NoSuchFieldError
 * skips that one write and leaves its slot at 0, while the remaining blocks still run.
 */
package unnamed;

public abstract class ActionOutcomeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ActionOutcome;

    static {
        // Sized from values() at class initialization, so the table length follows the enum as
        // loaded at run time.
        int[] is = new int[ActionOutcome.values().length];
        try {
            ActionOutcome f = ActionOutcome.TARGET_NOT_FOUND;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ActionOutcome f = ActionOutcome.TARGET_NOT_FOUND;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ActionOutcome f = ActionOutcome.TARGET_NOT_FOUND;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ActionOutcome f = ActionOutcome.TARGET_NOT_FOUND;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ActionOutcome f = ActionOutcome.TARGET_NOT_FOUND;
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ActionOutcome f = ActionOutcome.TARGET_NOT_FOUND;
            // Slots are not filled in order: slot 8 gets case 6, slot 9 gets 7, slot 7 gets 8,
            // slot 10 gets 9, slot 6 gets 10 and slot 5 gets 11.
            is[8] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ActionOutcome f = ActionOutcome.TARGET_NOT_FOUND;
            is[9] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ActionOutcome f = ActionOutcome.TARGET_NOT_FOUND;
            is[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ActionOutcome f = ActionOutcome.TARGET_NOT_FOUND;
            is[10] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ActionOutcome f = ActionOutcome.TARGET_NOT_FOUND;
            is[6] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ActionOutcome f = ActionOutcome.TARGET_NOT_FOUND;
            is[5] = 11;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every write, inside the static initializer, so readers
        // get the finished table.
        $SwitchMap$unnamed$ActionOutcome = is;
    }
}
