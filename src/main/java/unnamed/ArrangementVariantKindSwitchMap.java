package unnamed;

public abstract class ArrangementVariantKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ArrangementVariantKind;

    // Maps enum ordinals to switch labels; an entry is left unset if its constant is missing.
    static {
        // Ordinal 0 keeps the default 0. The enum needs at least three constants, or the writes
        // below throw.
        int[] cases = new int[ArrangementVariantKind.values().length];
        try {
            Analytics variant = ArrangementVariantKind.variant;
            cases[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Analytics variant = ArrangementVariantKind.variant;
            cases[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ArrangementVariantKind = cases;
    }
}
