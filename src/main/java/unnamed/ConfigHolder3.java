/*
 * Navigation destination built for a DialogNavigator that, as a FloatingWindow, is shown above
 * other destinations, and carries a fixed FlagState and a composable fallback.
 */
package unnamed;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavDestination;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ConfigHolder3 extends NavDestination implements FloatingWindow {
    public final FlagState defaults;

    public final ComposableLambdaImpl fallback;

    public ConfigHolder3(DialogNavigator navigator) {
        super(navigator);
        // Read from a shared static field, not created per destination.
        ComposableLambdaImpl fallbackFunction = ComposableFunctionHolder.instance;
        FlagState flagState = new FlagState(false, false, 7);
        this.defaults = flagState;
        this.fallback = fallbackFunction;
    }
}
