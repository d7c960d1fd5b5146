/*
 * Holds one composable lambda with key 818736383 wrapping ComposableLambdaSwitch.animatedGlow,
 * created when the class loads and not tracked.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultOptions = new androidx.compose.runtime.internal.ComposableLambdaImpl(818736383, false, ComposableLambdaSwitch.animatedGlow);
}
