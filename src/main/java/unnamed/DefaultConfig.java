/*
 * Holds one composable lambda, created once when the class loads, whose body is the
 * ScreenPartContent.DeleteButton entry.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class DefaultConfig {
    public static final ComposableLambdaImpl defaults;

    static {
        ScreenPartContent kind = ScreenPartContent.DeleteButton;
        defaults = new ComposableLambdaImpl(151813708, false, kind);
    }
}
