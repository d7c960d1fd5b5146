/*
 * Packs many navigation callbacks into one Function0, and the kind field picks the action to run
 * on invoke. Each action uses the stored NavHostController and HomeViewModel. The two constructors
 * fill the same fields and differ only in argument order. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.jalnotra.automator.clicker.core.interop.NavControllerBridge;
import androidx.navigation.NavHostController;

public final class HomeViewModelNavAction implements Function0, ql1 {
    public final int kind;
    public final NavHostController navigator;
    public final HomeViewModel owner;

    public HomeViewModelNavAction(HomeViewModel homeViewModel, NavHostController appNavigator, int i) {
        this.kind = i;
        this.owner = homeViewModel;
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 3, 7 and 8 record a page name and open the login route. Kinds 1, 2, 5, 6, 10
        // and 11 pop the back stack and switch to the HOME tab.
        switch (this.kind) {
            case 0:
                this.owner.trackPage("market_detail");
                NavControllerBridge.navigate$default(this.navigator, "login", null, 6);
                return Unit.INSTANCE;
            case 1:
                this.navigator.popBackStack();
                UiEvent uiEvent = UiEvent.HOME;
                this.owner.switchTab(uiEvent);
                return Unit.INSTANCE;
            case 2:
                this.navigator.popBackStack();
                UiEvent uiEvent2 = UiEvent.HOME;
                this.owner.switchTab(uiEvent2);
                return Unit.INSTANCE;
            case 3:
                this.owner.trackPage("profile");
                NavControllerBridge.navigate$default(this.navigator, "login", null, 6);
                return Unit.INSTANCE;
            case 4:
                NavHostController appNavigator = this.navigator;
                // popBackStack returns false when nothing could be popped, and only then is main
                // opened with LearningPlanRequest(4). pendingLoginAction is cleared in both cases.
                if (!appNavigator.popBackStack()) {
                    appNavigator.navigate("main", new LearningPlanRequest(4));
                }
                this.owner.pendingLoginAction = null;
                return Unit.INSTANCE;
            case 5:
                this.navigator.popBackStack();
                UiEvent uiEvent3 = UiEvent.HOME;
                this.owner.switchTab(uiEvent3);
                return Unit.INSTANCE;
            case 6:
                this.navigator.popBackStack();
                UiEvent uiEvent4 = UiEvent.HOME;
                this.owner.switchTab(uiEvent4);
                return Unit.INSTANCE;
            case 7:
                this.owner.trackPage("profile");
                NavControllerBridge.navigate$default(this.navigator, "login", null, 6);
                return Unit.INSTANCE;
            case 8:
                this.owner.trackPage("profile");
                NavControllerBridge.navigate$default(this.navigator, "login", null, 6);
                return Unit.INSTANCE;
            case 9:
                NavHostController appNavigator2 = this.navigator;
                HomeViewModel homeViewModel = this.owner;
                // Does not navigate here. It hands runAfterLogin the energy_sync key and a kind-10
                // action, which pops and switches to HOME when it runs.
                homeViewModel.runAfterLogin("energy_sync", new HomeViewModelNavAction(appNavigator2, homeViewModel, 10));
                return Unit.INSTANCE;
            case 10:
                this.navigator.popBackStack();
                this.owner.switchTab(UiEvent.HOME);
                return Unit.INSTANCE;
            case 11:
                this.navigator.popBackStack();
                this.owner.switchTab(UiEvent.HOME);
                return Unit.INSTANCE;
            // Any other kind, such as 12, switches to the ASSISTANT tab before popping, the
            // reverse order of the HOME branches.
            default:
                this.owner.switchTab(UiEvent.ASSISTANT);
                this.navigator.popBackStack();
                return Unit.INSTANCE;
        }
    }

    public HomeViewModelNavAction(NavHostController appNavigator, HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.navigator = appNavigator;
        this.owner = homeViewModel;
    }
}
