package unnamed;

/**
 * Holds one composable lambda wrapping ThemeSlot, built once when the class initializes.
 */
public abstract class SettingsDefaults {
    public static final ComposableFunction defaultOptions;

    static {
        ComposableSlot2 source = ComposableSlot2.ThemeSlot;
        defaultOptions = new ComposableFunction(source, false, -1920775486);
    }
}
