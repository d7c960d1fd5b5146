/*
 * Holds one untracked composable lambda, built once at class load around ComposableSlot2.ThemeSlot
 * under a fixed key.
 */
package unnamed;

public abstract class SettingsDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultOptions;

    static {
        ComposableSlot2 source = ComposableSlot2.ThemeSlot;
        defaultOptions = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1920775486, false, source);
    }
}
