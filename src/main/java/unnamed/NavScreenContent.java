package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of two AppNavGraph routes, by kind: 2 "membership" (with the state of the plan picked
 * before it opened), 3 "stats" (with the window layout).
 */
public final class NavScreenContent implements Function4 {
    public final int kind;
    public final HomeViewModel repository;
    public final NavHostController navController;
    public final Object captured;

    public NavScreenContent(HomeViewModel repository, NavHostController navController, MutableState planState, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.navController = navController;
        this.captured = planState;
    }

    public NavScreenContent(HomeViewModel repository, AppWindowSpec settingsStore, NavHostController navController, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.navController = navController;
        this.captured = settingsStore;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        Composer composer = (Composer) o3;
        Intrinsics.checkNotNullParameter((AnimatedContentScope) o1, "$this$composable");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) o2, "it");
        HomeViewModel viewModel = this.repository;
        NavHostController navigator = this.navController;
        switch (this.kind) {
            case 2: {
                // The plan and menu actions need an account: without a session they sign in first
                // (the page is tracked as the profile's).
                Function0 onBack = (Function0) HomeModelRouteContent.remember(composer, 1950537690, navigator, new NavRouteAction(navigator, 4));
                Function0 onPlanAction = (Function0) HomeModelRouteContent.remember(composer, 1950540263, viewModel, new HomeViewModelNavAction(viewModel, navigator, 7));
                Function0 onMenuAction = (Function0) HomeModelRouteContent.remember(composer, 1950542836, viewModel, new HomeViewModelNavAction(viewModel, navigator, 8));
                NavRouteScreensKt.MembershipRoute(viewModel, (MutableState) this.captured, onBack, onPlanAction, onMenuAction, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                Function0 onBack = (Function0) HomeModelRouteContent.remember(composer, 1310409245, navigator, new NavRouteAction(navigator, 5));
                NavRouteScreensKt.StatsScreen(viewModel, (AppWindowSpec) this.captured, onBack, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
