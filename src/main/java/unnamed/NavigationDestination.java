package unnamed;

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
    public final Destination createNavigator() {
        return new WrapperDelegate(this);
    }

    @Override
    public final GraphDestination createGraph() {
        return new WrapperDelegate(this);
    }
}
