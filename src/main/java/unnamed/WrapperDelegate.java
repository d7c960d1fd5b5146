/*
 * NavGraph subclass that only passes its navigator to the superclass, adding no behavior.
 */
package unnamed;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigator;

public final class WrapperDelegate extends NavGraph {
    public WrapperDelegate(Navigator owner) {
        super(owner);
    }
}
