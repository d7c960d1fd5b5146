/*
 * Binds a NavHostController and a route index into a no-argument function that, when invoked,
 * either pops the back stack or navigates to a fixed route string chosen by the index. Several
 * indices lead to the same action, so distinct instances can behave identically.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.jalnotra.automator.clicker.core.interop.NavControllerBridge;
import androidx.navigation.NavHostController;

/**
 * Function wrapper that delegates its invoke to a route-specific navigation
 * action on NavHostController.
 */
public final class RouteNavigationAction implements Function0, ql1 {
    /**
     * Indices 2, 4, 6, 7, 11, 12, 17, 18 and 22 to 26 pop the back stack. Indices 3, 5, 9, 13 and
     * 15 go to membership, and 8, 10 and 14 go to recharge. Indices 1 and 21 both go to
     * document/contact_us. Any value outside 0 to 28 falls through to the default route.
     */
    public final int routeIndex;

    /** The navigator this action is bound to. */
    public final NavHostController navigator;

    /**
     * The index is not range-checked here; an out-of-range value only has an effect when invoke
     * runs.
     */
    public RouteNavigationAction(NavHostController navigator, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Example: an instance built with index 16 navigates to publish_plan, and one built with 9
        // navigates to membership.
        switch (this.routeIndex) {
            case 0:
                // Every navigate call passes null and 6 after the route, so the route string is
                // the only thing that differs between cases.
                NavControllerBridge.navigate$default(this.navigator, "invite", null, 6);
                break;
            case 1:
                NavControllerBridge.navigate$default(this.navigator, "document/contact_us", null, 6);
                break;
            case 2:
                // popBackStack reports whether anything was popped, and that result is dropped
                // here, so an empty back stack simply leaves navigation unchanged.
                this.navigator.popBackStack();
                break;
            case 3:
                NavControllerBridge.navigate$default(this.navigator, "membership", null, 6);
                break;
            case 4:
                this.navigator.popBackStack();
                break;
            case 5:
                NavControllerBridge.navigate$default(this.navigator, "membership", null, 6);
                break;
            case 6:
                this.navigator.popBackStack();
                break;
            case 7:
                this.navigator.popBackStack();
                break;
            case 8:
                NavControllerBridge.navigate$default(this.navigator, "recharge", null, 6);
                break;
            case 9:
                NavControllerBridge.navigate$default(this.navigator, "membership", null, 6);
                break;
            case 10:
                NavControllerBridge.navigate$default(this.navigator, "recharge", null, 6);
                break;
            case 11:
                this.navigator.popBackStack();
                break;
            case 12:
                this.navigator.popBackStack();
                break;
            case 13:
                NavControllerBridge.navigate$default(this.navigator, "membership", null, 6);
                break;
            case 14:
                NavControllerBridge.navigate$default(this.navigator, "recharge", null, 6);
                break;
            case 15:
                NavControllerBridge.navigate$default(this.navigator, "membership", null, 6);
                break;
            case 16:
                NavControllerBridge.navigate$default(this.navigator, "publish_plan", null, 6);
                break;
            case 17:
                this.navigator.popBackStack();
                break;
            case 18:
                this.navigator.popBackStack();
                break;
            case 19:
                NavControllerBridge.navigate$default(this.navigator, "document/service_agreement", null, 6);
                break;
            case 20:
                NavControllerBridge.navigate$default(this.navigator, "document/privacy_policy", null, 6);
                break;
            case 21:
                NavControllerBridge.navigate$default(this.navigator, "document/contact_us", null, 6);
                break;
            case 22:
                this.navigator.popBackStack();
                break;
            case 23:
                this.navigator.popBackStack();
                break;
            case 24:
                this.navigator.popBackStack();
                break;
            case 25:
                this.navigator.popBackStack();
                break;
            case 26:
                this.navigator.popBackStack();
                break;
            case 27:
                NavControllerBridge.navigate$default(this.navigator, "document/permission_notice", null, 6);
                break;
            case 28:
                NavControllerBridge.navigate$default(this.navigator, "document/third_party_sdk", null, 6);
                break;
            // Reached for 29 and above and for negative indices, all of which go to
            // document/data_collection.
            default:
                NavControllerBridge.navigate$default(this.navigator, "document/data_collection", null, 6);
                break;
        }
        // Returns Unit whichever branch ran, as the Function0 contract requires a value.
        return Unit.INSTANCE;
    }
}
