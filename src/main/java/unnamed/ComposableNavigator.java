/*
 * Drives Compose navigation under the navigator name composable. It builds destinations through
 * ScopedController, pushes entries onto the NavigatorState returned by b(), and records pops.
 * Pushing and marking an entry both grow the set held in the state's c flow. The popInProgress
 * flag is set true by each pop and reset to false once a batch of pushes ends, so code reading it
 * can tell a pop from a push.
 */
package unnamed;
import androidx.navigation.NavDestination;
import kotlin.collections.SetsKt;
import androidx.navigation.NavOptions;
import androidx.navigation.NavigatorState;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;
import androidx.navigation.Navigator.Name;
import kotlin.collections.CollectionsKt;

@Name("composable")
public final class ComposableNavigator extends Navigator {
    /**
     * Compose snapshot state holding a Boolean. Under structural equality, writing the value it
     * already holds does not count as a change.
     */
    public final MutableState popInProgress;

    public ComposableNavigator() {
        this.popInProgress = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final NavDestination a() {
        return new ScopedController(this, ng0.a);
    }

    @Override
    public final void d(List list, NavOptions options) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            NavBackStackEntry backStackEntry = (NavBackStackEntry) it.next();
            NavigatorState navState = b();
            StateFlow stateFlowWrapper = navState.getBackStack();
            Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
            MutableStateFlow mutableStateFlow = navState.c;
            Iterable iterable = (Iterable) mutableStateFlow.getValue();
            boolean alreadyInBackStack = false;
            // An entry is skipped only when it is both in the set held in c and already on the
            // back stack. Each lookup matches by reference (==), not equals, and an empty set or
            // empty back stack never matches.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                boolean transitioning = false;
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    if (((NavBackStackEntry) it2.next()) == backStackEntry) {
                        transitioning = true;
                        break;
                    }
                }
                if (transitioning) {
                    Iterable iterable2 = (Iterable) stateFlowWrapper.getValue();
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator it3 = iterable2.iterator();
                        while (it3.hasNext()) {
                            if (((NavBackStackEntry) it3.next()) == backStackEntry) {
                                alreadyInBackStack = true;
                                break;
                            }
                        }
                    }
                }
            }
            // An entry that is still transitioning and already on the back stack needs no further work
            if (alreadyInBackStack) {
                continue;
            }
            // The back stack is read before the push, so the entry about to be covered joins the
            // set, not the new one. On an empty back stack nothing is added here.
            NavBackStackEntry lastEntry = (NavBackStackEntry) CollectionsKt.lastOrNull((List) stateFlowWrapper.getValue());
            if (lastEntry != null) {
                mutableStateFlow.setValue(SetsKt.plus((Set) mutableStateFlow.getValue(), lastEntry));
            }
            mutableStateFlow.setValue(SetsKt.plus((Set) mutableStateFlow.getValue(), backStackEntry));
            navState.push(backStackEntry);
        }
        // This runs after the loop even for an empty list, clearing the flag that a prior pop set.
        this.popInProgress.setValue(Boolean.FALSE);
    }

    @Override
    public final void e(NavBackStackEntry navBackStackEntry, boolean z) {
        b().e(navBackStackEntry, z);
        this.popInProgress.setValue(Boolean.TRUE);
    }

    public final void g(NavBackStackEntry entry) {
        NavigatorState navState = b();
        Intrinsics.checkNotNullParameter(entry, "entry");
        MutableStateFlow mutableStateFlow = navState.c;
        // The entry joins the set before the membership check, so if the throw below fires, the
        // set has already been updated. Otherwise the entry's lifecycle is then capped at STARTED.
        mutableStateFlow.setValue(SetsKt.plus((Set) mutableStateFlow.getValue(), entry));
        if (!navState.h.g.contains(entry)) {
            throw new IllegalStateException("Cannot transition entry that is not in the back stack");
        }
        entry.setMaxLifecycle(LifecycleState.STARTED);
    }
}
