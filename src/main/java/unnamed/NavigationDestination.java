package unnamed;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import androidx.navigation.NavigatorProvider;
import androidx.navigation.Navigator.Name;

/**
 * Registered under the "navigation" name; each factory returns a fresh WrapperDelegate bound to
 * this navigator.
 */
@Name("navigation")
public final class NavigationDestination extends GraphNavigator {

    public NavigationDestination(NavigatorProvider provider) {
        super(provider);
    }

    @Override
    public final NavDestination createNavigator() {
        return new WrapperDelegate(this);
    }

    @Override
    public final NavGraph createGraph() {
        return new WrapperDelegate(this);
    }
}
