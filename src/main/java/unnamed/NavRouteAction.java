/*
 * Navigation action, chosen by mode, over one captured NavHostController. Modes 0, 4, 5, 6 and 9
 * pop the back stack. Mode 1 pops and falls back to the "main" route when nothing was popped.
 * Every other mode goes to a fixed route string through NavControllerBridge.navigate$default.
 * Several routes, such as membership, recharge, stats, publish_plan, discovery, health_calendar,
 * about_us and the settings route with openAllowedApps, are reached from more than one mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.jalnotra.automator.clicker.core.interop.NavControllerBridge;
import androidx.navigation.NavHostController;

public final class NavRouteAction implements Function0 {
    public final int mode;
    /**
     * The single controller every mode acts on; it is set once in the constructor and never
     * replaced.
     */
    public final NavHostController navigator;

    public NavRouteAction(NavHostController appNavigator, int i) {
        this.mode = i;
        this.navigator = appNavigator;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // popBackStack's boolean is ignored here, so on an empty back stack this mode does
                // nothing.
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 1:
                NavHostController appNavigator = this.navigator;
                // popBackStack returns false when no destination could be popped; only then does
                // this mode navigate to "main", so it still moves somewhere from the root.
                if (!appNavigator.popBackStack()) {
                    appNavigator.navigate("main", new LearningPlanRequest(3));
                }
                return Unit.INSTANCE;
            case 2:
                // Every route branch passes the same null and 6 after the route string, so these
                // navigations differ only in the route.
                NavControllerBridge.navigate$default(this.navigator, "document/service_agreement", null, 6);
                return Unit.INSTANCE;
            case 3:
                NavControllerBridge.navigate$default(this.navigator, "document/privacy_policy", null, 6);
                return Unit.INSTANCE;
            case 4:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 5:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 6:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 7:
                NavControllerBridge.navigate$default(this.navigator, "membership", null, 6);
                return Unit.INSTANCE;
            case 8:
                NavControllerBridge.navigate$default(this.navigator, "recharge", null, 6);
                return Unit.INSTANCE;
            case 9:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 10:
                NavControllerBridge.navigate$default(this.navigator, "membership", null, 6);
                return Unit.INSTANCE;
            case 11:
                NavControllerBridge.navigate$default(this.navigator, "recharge", null, 6);
                return Unit.INSTANCE;
            case 12:
                NavControllerBridge.navigate$default(this.navigator, "stats", null, 6);
                return Unit.INSTANCE;
            case 13:
                NavControllerBridge.navigate$default(this.navigator, "publish_plan", null, 6);
                return Unit.INSTANCE;
            case 14:
                NavControllerBridge.navigate$default(this.navigator, "discovery", null, 6);
                return Unit.INSTANCE;
            case 15:
                NavControllerBridge.navigate$default(this.navigator, "health_calendar", null, 6);
                return Unit.INSTANCE;
            case 16:
                NavControllerBridge.navigate$default(this.navigator, "membership", null, 6);
                return Unit.INSTANCE;
            case 17:
                NavControllerBridge.navigate$default(this.navigator, "agent_editor", null, 6);
                return Unit.INSTANCE;
            case 18:
                NavControllerBridge.navigate$default(this.navigator, "settings", null, 6);
                return Unit.INSTANCE;
            case 19:
                NavControllerBridge.navigate$default(this.navigator, "about_us", null, 6);
                return Unit.INSTANCE;
            case 20:
                // The openAllowedApps=true query is carried inside the route string itself; mode
                // 20 and the default branch both use it, so any mode of 29 or more lands here.
                NavControllerBridge.navigate$default(this.navigator, "settings?openAllowedApps=true", null, 6);
                return Unit.INSTANCE;
            case 21:
                NavControllerBridge.navigate$default(this.navigator, "recharge", null, 6);
                return Unit.INSTANCE;
            case 22:
                NavControllerBridge.navigate$default(this.navigator, "invite", null, 6);
                return Unit.INSTANCE;
            case 23:
                NavControllerBridge.navigate$default(this.navigator, "about_us", null, 6);
                return Unit.INSTANCE;
            case 24:
                NavControllerBridge.navigate$default(this.navigator, "learning_plan/workbench", null, 6);
                return Unit.INSTANCE;
            case 25:
                NavControllerBridge.navigate$default(this.navigator, "stats", null, 6);
                return Unit.INSTANCE;
            case 26:
                NavControllerBridge.navigate$default(this.navigator, "publish_plan", null, 6);
                return Unit.INSTANCE;
            case 27:
                NavControllerBridge.navigate$default(this.navigator, "discovery", null, 6);
                return Unit.INSTANCE;
            case 28:
                NavControllerBridge.navigate$default(this.navigator, "health_calendar", null, 6);
                return Unit.INSTANCE;
            default:
                NavControllerBridge.navigate$default(this.navigator, "settings?openAllowedApps=true", null, 6);
                return Unit.INSTANCE;
        }
    }
}
