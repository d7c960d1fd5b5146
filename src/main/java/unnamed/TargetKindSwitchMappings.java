/*
 * Builds a table sized to TargetKind's values that maps positions 1 and 2 to case numbers 1 and 2
 * and leaves every other position 0. Each write is guarded against NoSuchFieldError.
 */
package unnamed;

public abstract class TargetKindSwitchMappings {
    public static final int[] $SwitchMap$unnamed$TargetKind;

    static {
        int[] mapping = new int[TargetKind.values().length];
        try {
            KindHolder holder = TargetKind.holder;
            mapping[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            KindHolder holder = TargetKind.holder;
            mapping[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$TargetKind = mapping;
    }
}
