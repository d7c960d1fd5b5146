/*
 * Cleanup handle returned from a Compose DisposableEffect. Its dispose runs one of four teardowns
 * chosen by kind, using three untyped slots whose meaning depends on that kind. Kinds 0 and 1
 * finish a dialog navigation entry by removing it from a snapshot list and completing its
 * transition. Kind 2 ends an analytics page and unregisters a destination listener. Any other kind
 * runs a callback and then removes a lifecycle observer.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.navigation.compose.DialogNavigator;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class DeferredAction2 implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller must place objects of the types that the chosen kind casts to. A mismatch fails
     * with ClassCastException only when dispose runs.
     */
    public DeferredAction2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 1 and stores the back stack in first, the navigator in second and the entry in
     * third, matching the casts in that branch.
     */
    public DeferredAction2(DialogNavigator dialogNavigator, NavBackStackEntry item, SnapshotStateList backStack) {
        this.kind = 1;
        this.second = dialogNavigator;
        this.third = item;
        this.first = backStack;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                // Kind 0 removes the entry from the list before completing its transition.
                SnapshotStateList items = (SnapshotStateList) first;
                Object state = second;
                items.remove(state);
                DialogNavigator ng = (DialogNavigator) third;
                ng.onTransitionComplete$navigation_compose_release((NavBackStackEntry) state);
                break;
            }
            case 1: {
                DialogNavigator nav = (DialogNavigator) second;
                NavBackStackEntry popped = (NavBackStackEntry) third;
                // Kind 1 reverses the kind 0 order: the transition completes before the entry
                // leaves the list.
                nav.onTransitionComplete$navigation_compose_release(popped);
                ((SnapshotStateList) first).remove(popped);
                break;
            }
            case 2: {
                StateHolder2 callbackRecord = (StateHolder2) first;
                String callbackState = (String) callbackRecord.value;
                // The page end is reported only when a page name was recorded and analytics is
                // enabled. A null name skips only this step; the listener is still removed.
                if (callbackState != null && Analytics.analyticsEnabled) {
                    MobclickAgent.onPageEnd(callbackState);
                }
                NavHostController router = (NavHostController) second;
                PageTrackingListener routerState = (PageTrackingListener) third;
                // getClass() dereferences router, so a null router fails here with
                // NullPointerException before the listener is removed.
                router.getClass();
                router.removeOnDestinationChangedListener(routerState);
                break;
            }
            default: {
                Function0 function0 = (Function0) first;
                // The callback runs before the observer is removed, so the observer is still
                // registered while it runs.
                function0.invoke();
                Lifecycle lifecycleOwnerHolder = (Lifecycle) second;
                lifecycleOwnerHolder.removeObserver((LifecycleObserver) third);
                break;
            }
        }
    }
}
