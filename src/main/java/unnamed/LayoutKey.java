/*
 * Navigation destination whose equality needs a LayoutKey on both sides plus equal NavDestination
 * state.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public final class LayoutKey extends NavDestination {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null
                && (obj instanceof LayoutKey)
                && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        // Multiplying by 961 keeps equal keys hashing equal, since equal keys have equal super
        // hashes; overflow wraps.
        return super.hashCode() * 31 * 31;
    }

    public LayoutKey(Navigator params) {
        super(params);
    }
}
