package unnamed;

import kotlin.jvm.functions.Function0;
import com.jalnotra.automator.clicker.core.interop.NavControllerBridge;
import androidx.navigation.NavHostController;

/**
 * The node-detail route's navigation callbacks (RouteContent kind 1 hands them to
 * LearningPlanScreens.show): 11 goes back, 12 and 13 open "membership" (the upgrade asked by a
 * member-only action of the node's content or of its check-in), 14 opens "settings" (where the
 * accessibility service that the node's linked app needs is switched on), and 15 goes back to the
 * plan the node was opened from.
 */
public final class NavigationThunk implements Function0 {
    public final NavHostController navigator;
    public final int kind;

    public NavigationThunk(NavHostController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
            case 13:
                NavControllerBridge.navigate$default(this.navigator, "membership", null, 6);
                break;
            case 14:
                NavControllerBridge.navigate$default(this.navigator, "settings", null, 6);
                break;
            default:
                this.navigator.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
