/*
 * Builds lookup tables that map enum ordinals to dense case numbers for switch statements. Each
 * slot is filled inside its own NoSuchFieldError guard, so a missing constant leaves that entry at
 * 0.
 */
package unnamed;

/** Ordinal lookup tables for switches over enums. */
public abstract class EnumMappings {
    /**
     * Indexed by SizingMode ordinal: ordinals 0, 1 and 2 map to cases 1, 2 and 3, and a 0 entry
     * means no mapped case.
     */
    public static final int[] $SwitchMap$unnamed$SizingMode;

    static {
        int[] sizingModes = new int[SizingMode.values().length];
        try {
            sizingModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SizingMode mode = SizingMode.FIXED;
            sizingModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SizingMode mode = SizingMode.FIXED;
            sizingModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] optionKinds = new int[OptionKind.values().length];
        try {
            optionKinds[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SizingMode = sizingModes;
        // ContentMode ordinals 0, 2, 3 and 1 are numbered 1 to 4, in that order.
        int[] contentModes = new int[ContentMode.values().length];
        try {
            contentModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContentMode mode = ContentMode.TEMPLATE;
            contentModes[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ContentMode mode = ContentMode.TEMPLATE;
            contentModes[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ContentMode mode = ContentMode.TEMPLATE;
            contentModes[1] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
