/*
 * Turns a NavHostController and a kind number into one callback that either tracks the shown page
 * or navigates to a route built from its single argument. Kind 0 registers a destination listener
 * inside a DisposableEffect and returns a disposal object. All other kinds build a route string,
 * call NavControllerBridge.navigate$default with the same trailing arguments and return Unit.
 * Several kinds behave identically (2 and 4; 3, 6 and 12; 7 and 9; 8 and 13; 10 and 14; 11 and
 * default), and every kind above 14 takes the default branch.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDestination;

import android.net.Uri;
import androidx.navigation.NavBackStackEntry;
import com.jalnotra.automator.clicker.core.interop.NavControllerBridge;
import androidx.navigation.NavHostController;
import kotlin.collections.ArrayDeque;
import androidx.compose.runtime.DisposableEffectScope;

public final class NavigationAction implements PayloadCallback {
    public final NavHostController navigator;
    public final int kind;

    public NavigationAction(NavHostController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // Registers a page listener; the NavController reports the current top destination to
            // it at once (none with an empty back stack), so the listener starts with the page
            // already shown. Returns an object holding the tracker, navigator and listener for
            // disposal.
            case 0: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                StateHolder2 tracker = new StateHolder2(0);
                PageTrackingListener listener = new PageTrackingListener(tracker);
                NavHostController navigator = this.navigator;
                navigator.addOnDestinationChangedListener(listener);
                return new DeferredAction2(tracker, navigator, listener, 2);
            }
            case 1: {
                String skillName = (String) arg;
                String query;
                // A null skill name leaves the query empty and gives the bare route. Otherwise the
                // name is URI-encoded, so "a b" becomes "?skillName=a%20b". The empty fallback
                // also covers a null result from StringFormat.concat.
                if (skillName == null || (query = StringFormat.concat("?skillName=", Uri.encode(skillName))) == null) {
                    query = "";
                }
                String route = "skill_calendar_stats" + query;
                NavControllerBridge.navigate$default(this.navigator, route, null, 6);
                break;
            }
            case 2: {
                String importedId = (String) arg;
                Intrinsics.checkNotNullParameter(importedId, "importedId");
                // The id must be non-null and is appended without encoding, so any reserved URL
                // characters in it reach the route unchanged.
                String route = "learning_plan/workbench?planId=" + importedId;
                NavControllerBridge.navigate$default(this.navigator, route, null, 6);
                break;
            }
            case 3: {
                // Builds the detail route from the prefix and the boxed id through
                // StringFormat.format. Kinds 6 and 12 repeat this step.
                String route = StringFormat.format((Long) arg, "market_plan_detail/");
                NavControllerBridge.navigate$default(this.navigator, route, null, 6);
                break;
            }
            case 4: {
                String importedId = (String) arg;
                Intrinsics.checkNotNullParameter(importedId, "importedId");
                String route = "learning_plan/workbench?planId=" + importedId;
                NavControllerBridge.navigate$default(this.navigator, route, null, 6);
                break;
            }
            case 5: {
                String anchor = (String) arg;
                // Unlike kinds 7 and 9, a missing anchor here opens help at the settings anchor
                // rather than at the plain help route. The anchor is appended without encoding.
                String route = anchor != null ? "help?anchor=" + anchor : "help?anchor=settings";
                NavControllerBridge.navigate$default(this.navigator, route, null, 6);
                break;
            }
            case 6: {
                String route = StringFormat.format((Long) arg, "market_plan_detail/");
                NavControllerBridge.navigate$default(this.navigator, route, null, 6);
                break;
            }
            case 7: {
                String anchor = (String) arg;
                NavHostController navigator = this.navigator;
                // A null anchor goes to the plain help route. This branch returns Unit directly,
                // the same value the shared exit returns.
                if (anchor != null) {
                    NavControllerBridge.navigate$default(navigator, "help?anchor=" + anchor, null, 6);
                } else {
                    NavControllerBridge.navigate$default(navigator, "help", null, 6);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String agentId = (String) arg;
                Intrinsics.checkNotNullParameter(agentId, "agentId");
                // The id must be non-null and forms an unencoded path segment, so "a1" gives
                // "agent_editor/a1".
                String route = "agent_editor/" + agentId;
                NavControllerBridge.navigate$default(this.navigator, route, null, 6);
                break;
            }
            case 9: {
                String anchor = (String) arg;
                NavHostController navigator = this.navigator;
                if (anchor != null) {
                    NavControllerBridge.navigate$default(navigator, "help?anchor=" + anchor, null, 6);
                } else {
                    NavControllerBridge.navigate$default(navigator, "help", null, 6);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String scenarioId = (String) arg;
                Intrinsics.checkNotNullParameter(scenarioId, "scenarioId");
                // The scenario id is URI-encoded before the fixed entry-source parameter is added,
                // so an id containing "&" cannot inject a parameter of its own.
                String route = StringFormat.concat("learning_plan/workbench?quickStartScenario=", Uri.encode(scenarioId),
                        "&entrySource=home_explore_plan");
                NavControllerBridge.navigate$default(this.navigator, route, null, 6);
                break;
            }
            case 11: {
                String skillName = (String) arg;
                NavHostController navigator = this.navigator;
                // Both null and empty names open the unfiltered log. Only a non-empty name adds
                // the encoded skillName filter, so "" never produces "?skillName=".
                if (skillName != null && skillName.length() != 0) {
                    NavControllerBridge.navigate$default(navigator, "execution_log?skillName=" + Uri.encode(skillName), null, 6);
                } else {
                    NavControllerBridge.navigate$default(navigator, "execution_log", null, 6);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String route = StringFormat.format((Long) arg, "market_plan_detail/");
                NavControllerBridge.navigate$default(this.navigator, route, null, 6);
                break;
            }
            case 13: {
                String agentId = (String) arg;
                Intrinsics.checkNotNullParameter(agentId, "agentId");
                String route = "agent_editor/" + agentId;
                NavControllerBridge.navigate$default(this.navigator, route, null, 6);
                break;
            }
            case 14: {
                String scenarioId = (String) arg;
                Intrinsics.checkNotNullParameter(scenarioId, "scenarioId");
                String route = StringFormat.concat("learning_plan/workbench?quickStartScenario=", Uri.encode(scenarioId),
                        "&entrySource=home_explore_plan");
                NavControllerBridge.navigate$default(this.navigator, route, null, 6);
                break;
            }
            default: {
                String skillName = (String) arg;
                NavHostController navigator = this.navigator;
                if (skillName != null && skillName.length() != 0) {
                    NavControllerBridge.navigate$default(navigator, "execution_log?skillName=" + Uri.encode(skillName), null, 6);
                } else {
                    NavControllerBridge.navigate$default(navigator, "execution_log", null, 6);
                }
                return Unit.INSTANCE;
            }
        }
        // Navigation kinds that break out of the switch return Unit here.
        return Unit.INSTANCE;
    }
}
