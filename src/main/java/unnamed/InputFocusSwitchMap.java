/*
 * Builds a lookup table sized to the FocusMode constants and fills indices 0 to 3 with 1 to 4.
 * Each store sits in a try block that ignores NoSuchFieldError.
 */
package unnamed;

public abstract class InputFocusSwitchMap {
    public static final int[] $SwitchMap$unnamed$FocusMode;

    static {
        int[] map = new int[FocusMode.values().length];
        try {
            FocusMode mode = FocusMode.INPUT_FOCUS;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FocusMode mode = FocusMode.INPUT_FOCUS;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FocusMode mode = FocusMode.INPUT_FOCUS;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FocusMode mode = FocusMode.INPUT_FOCUS;
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FocusMode = map;
    }
}
