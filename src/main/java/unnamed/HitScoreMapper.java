/*
 * Chooses the animated transition for a navigation change and keeps a per-route score that becomes
 * the target content's z-index. A transition from a back-stack entry that is not in the allowed
 * list gets no enter or exit animation and leaves the scores alone. Otherwise the start route's
 * score is read (seeded to 0 if absent), adjusted by one when the route changes, stored under the
 * target route, and passed to ContentTransform together with the transforms from the three mapping
 * functions.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.SizeTransform;
import androidx.compose.animation.AnimatedContentKt;

import androidx.compose.animation.EnterTransition;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import java.util.Map;
import androidx.compose.animation.ExitTransition;

public final class HitScoreMapper extends Lambda implements Function1
{
    /**
     * Shared, mutable route-to-Float table kept across calls; each allowed transition writes the
     * target route's entry.
     */
    public final Map scores;
    public final ComposableNavigator navigator;
    public final Function1 mapFirst;
    public final Function1 mapSecond;
    public final Function1 mapThird;
    public final State allowed;
    public final MutableState enabledState;

    public HitScoreMapper(final Map scores, final ComposableNavigator navigator, final Function1 mapFirst, final Function1 mapSecond, final Function1 mapThird, final State allowed, final MutableState enabledState) {
        super(1);
        this.scores = scores;
        this.navigator = navigator;
        this.mapFirst = mapFirst;
        this.mapSecond = mapSecond;
        this.mapThird = mapThird;
        this.allowed = allowed;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(final Object o) {
        final AnimatedContentTransitionScope navGraphBuilder = (AnimatedContentTransitionScope) o;
        // Membership is checked on the initial NavBackStackEntry itself, not on its route.
        if (!((List) this.allowed.getValue()).contains(navGraphBuilder.getInitialState())) {
            return AnimatedContentKt.togetherWith(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone());
        }
        final Map scores = this.scores;
        final String route = ((NavBackStackEntry) navGraphBuilder.getInitialState()).getDestination().getRoute();
        final Object obj = scores.get(route);
        float n;
        if (obj != null) {
            n = (float) obj;
        } else {
            scores.put(((NavBackStackEntry) navGraphBuilder.getInitialState()).getDestination().getRoute(), 0.0f);
            n = 0.0f;
        }
        // moving to another route raises the score, popping lowers it
        if (!Intrinsics.areEqual(((NavBackStackEntry) navGraphBuilder.getTargetState()).getDestination().getRoute(), ((NavBackStackEntry) navGraphBuilder.getInitialState()).getDestination().getRoute())) {
            float n2;
            // A pop in progress on the navigator, or a true enabledState, lowers the score; any
            // other route change raises it. For example, from a route scored 2, a forward move
            // stores 3 for the target and a pop stores 1, so newer screens draw above older ones.
            if ((boolean) this.navigator.popInProgress.getValue() || (boolean) this.enabledState.getValue()) {
                n2 = n - 1.0f;
            } else {
                n2 = n + 1.0f;
            }
            n = n2;
        }
        // When the start and target routes are the same, the score is copied to the target
        // unchanged.
        scores.put(((NavBackStackEntry) navGraphBuilder.getTargetState()).getDestination().getRoute(), n);

        return new ContentTransform((EnterTransition) this.mapFirst.invoke(navGraphBuilder), (ExitTransition) this.mapSecond.invoke(navGraphBuilder), n, (SizeTransform) this.mapThird.invoke(navGraphBuilder));
    }
}
