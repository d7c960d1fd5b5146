package unnamed;

/** Maps ConsentEvent ordinals to the switch cases of ConsentStateAction: AGREED 1, EXIT 2. */
public abstract class ConsentEventSwitch {
    public static final int[] $SwitchMap$unnamed$ConsentEvent;

    static {
        int[] ordinals = new int[ConsentEvent.values().length];
        ordinals[ConsentEvent.AGREED.ordinal()] = 1;
        ordinals[ConsentEvent.EXIT.ordinal()] = 2;
        $SwitchMap$unnamed$ConsentEvent = ordinals;
    }
}
