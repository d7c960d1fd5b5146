/*
 * Navigator registered under the name "dialog" that keeps its back stack in the navigator state
 * and drives it through two calls. navigate pushes every given entry in list order, ignoring
 * navOptions. popBackStack pops with a transition, then marks complete each entry in the
 * transitions-in-progress list that sits after popUpTo in that list.
 */
package unnamed;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator.Name;
import androidx.navigation.Navigator;

@Name("dialog")
public final class DialogNavigator extends Navigator {
    @Override // Navigator
    public final NavDestination createState() {
        ComposableLambdaImpl content = DialogHostLambdas.dialogContent;
        return new ConfigHolder3(this);
    }

    @Override // Navigator
    public final void navigate(List entries, NavOptions navOptions) {
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) entries) {
            getState().push(entry);
        }
    }

    @Override // Navigator
    public final void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        getState().popWithTransition(popUpTo, savedState);
        // indexOf gives -1 when popUpTo is not among the in-progress transitions, so then every
        // entry in that list (index 0 and up) is marked complete.
        int popUpToIndex = CollectionsKt.indexOf((Iterable) getState().getTransitionsInProgress().getValue(), popUpTo);
        int index = 0;
        for (Object obj : (Iterable) getState().getTransitionsInProgress().getValue()) {
            int index2 = index + 1;
            // The index only goes negative if the counter overflows past Integer.MAX_VALUE, which
            // throwIndexOverflow reports.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            NavBackStackEntry entry = (NavBackStackEntry) obj;
            // Entries at or before popUpTo keep their transition running; only later ones are
            // finished.
            if (index > popUpToIndex) {
                getState().markTransitionComplete(entry);
            }
            index = index2;
        }
    }
}
