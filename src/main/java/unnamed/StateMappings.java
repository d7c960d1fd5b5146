package unnamed;

/**
 * The switch map of Analytics.drawTextField's colour choice: InputPhase ordinal to case number,
 * 1 for Focused and 0 (the default case) for the others.
 */
public final class StateMappings {
    public static final int[] $SwitchMap$unnamed$InputPhase = new int[InputPhase.values().length];

    static {
        $SwitchMap$unnamed$InputPhase[InputPhase.Focused.ordinal()] = 1;
    }

    private StateMappings() {
    }
}
