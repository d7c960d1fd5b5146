package unnamed;

import android.content.Context;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import com.jalnotra.automator.clicker.core.interop.SnapshotStateBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Content of the "main" route: the home screen (ChainRunnerKt.ShowMainContent) on the tab the view
 * model holds, with the pages it opens. After the view model, the window size class, the window
 * layout and the tab, ShowMainContent takes these, in order: open a market plan (its id), membership,
 * recharge, stats, help (an anchor), publish a plan, discovery, an agent's editor (its id), the health
 * calendar, a new agent, settings, about us, the allowed-apps settings, the activity banner (when the graph
 * shows one), a quick-start scenario's workbench (its id), a skill's execution log (its name), invite, the
 * workbench, the profile to keep (stored in profileState) and sign-in (tracked as the profile's).
 */
public final class SettingsScreenContent implements Function4 {
    public final HomeViewModel repository;
    public final Context context;
    public final boolean showBanner;
    public final WindowSizeClass messages;
    public final AppWindowSpec settingsStore;
    public final NavHostController navController;
    public final MutableState profileState;

    public SettingsScreenContent(HomeViewModel repository, Context context, boolean showBanner, WindowSizeClass messages, AppWindowSpec settingsStore, NavHostController navController, MutableState profileState) {
        this.repository = repository;
        this.context = context;
        this.showBanner = showBanner;
        this.messages = messages;
        this.settingsStore = settingsStore;
        this.navController = navController;
        this.profileState = profileState;
    }

    /** The navigation step of the given NavRouteAction kind, remembered per navigator. */
    private Function0 step(Composer composer, int group, int kind) {
        return (Function0) HomeModelRouteContent.remember(composer, group, this.navController, new NavRouteAction(this.navController, kind));
    }

    /** The route opened with a value, of the given NavigationAction kind, remembered per navigator. */
    private Function1 open(Composer composer, int group, int kind) {
        return (Function1) HomeModelRouteContent.remember(composer, group, this.navController, new NavigationAction(this.navController, kind));
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        Composer composer = (Composer) o3;
        Intrinsics.checkNotNullParameter((AnimatedContentScope) o1, "$this$composable");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) o2, "it");
        HomeViewModel viewModel = this.repository;
        State tab = SnapshotStateBridge.collectAsState(viewModel.currentTab, composer);
        Function1 onStoreProfile = (Function1) HomeModelRouteContent.remember(composer, 732258073, this.profileState, new StateLambda(this.profileState, 0));
        // The banner is shown only when the graph is built with showBanner.
        Function2 banner = this.showBanner
                ? (Function2) HomeModelRouteContent.remember(composer, 732255500, this.navController, NavRouteScreensKt.activityBannerSlot(this.context, step(composer, 732257990, 16)))
                : null;
        Function0 onSignIn = (Function0) HomeModelRouteContent.remember(composer, 732260646, viewModel, new HomeViewModelNavAction(viewModel, this.navController, 7));
        ChainRunnerKt.ShowMainContent(viewModel, this.messages, this.settingsStore, (UiEvent) tab.getValue(),
                open(composer, 732265792, 6), step(composer, 732268365, 7), step(composer, 732270938, 8), step(composer, 732273511, 12),
                open(composer, 732276084, 7), step(composer, 732278657, 13), step(composer, 732281230, 14), open(composer, 732283803, 8),
                step(composer, 732286376, 15), step(composer, 732288949, 17), step(composer, 732291522, 18), step(composer, 732294095, 19),
                step(composer, 732296668, 20), banner, open(composer, 732299241, 10), open(composer, 732301814, 11),
                step(composer, 732304387, 22), step(composer, 732306960, 24), onStoreProfile, onSignIn,
                composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
