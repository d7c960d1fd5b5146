package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the AppNavGraph routes that need only the home view model and the navigator, by index:
 * 0 "health_calendar", 1 "help?anchor={anchor}", 2 "document/{type}", 3
 * "document/web?url={url}&title={title}", 4 "login", 5 "recharge", 6 "invite".
 */
public final class HomeModelRouteContent implements Function4 {
    public final int index;
    public final HomeViewModel repository;
    public final NavHostController navController;

    public HomeModelRouteContent(HomeViewModel repository, NavHostController navController, int index) {
        this.index = index;
        this.repository = repository;
        this.navController = navController;
    }

    /**
     * The callback kept in the composition under its own group: built on first composition and
     * again only when the key (the navigator or view model it acts on) is another instance.
     */
    static Object remember(Composer composer, int group, Object key, Object created) {
        composer.startReplaceGroup(group);
        boolean changed = composer.changedInstance(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.Companion.getEmpty()) {
            slot = created;
            composer.updateRememberedValue(slot);
        }
        composer.endReplaceGroup();
        return slot;
    }

    /** The argument as a string, or null when the entry has none under that name. */
    static String argument(NavBackStackEntry entry, String name) {
        BaseBundle arguments = entry.getArguments();
        return arguments != null ? arguments.getString(name) : null;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        AnimatedContentScope scope = (AnimatedContentScope) o1;
        NavBackStackEntry entry = (NavBackStackEntry) o2;
        Composer composer = (Composer) o3;
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        HomeViewModel viewModel = this.repository;
        NavHostController navigator = this.navController;
        switch (this.index) {
            case 0: {
                // The run calendar of every skill. Its days stay locked below the pro tier, as on
                // the per-skill calendar.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                boolean isPremium = ComposeHelpersKt.getEffectiveMembershipTier(context) >= 2;
                Function0 onBack = (Function0) remember(composer, 1318207741, navigator, new NavRouteAction(navigator, 0));
                Function0 onMembership = (Function0) remember(composer, 1318210154, navigator, new NavRouteAction(navigator, 10));
                CalendarComposablesKt.CalendarScreen(viewModel, Intrinsics.rememberWindowSpec(composer), isPremium, null, onBack, onMembership, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                // No anchor opens the help page at its top.
                String anchor = argument(entry, "anchor");
                Function0 onBack = (Function0) remember(composer, 1318213532, navigator, new NavRouteAction(navigator, 4));
                NavRouteScreensKt.HelpScreen(anchor, onBack, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                String type = argument(entry, "type");
                Function0 onBack = (Function0) remember(composer, 1318219066, navigator, new NavRouteAction(navigator, 5));
                NavRouteScreensKt.DocumentTypeScreen(type != null ? type : "", onBack, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                // Both values arrive decoded from the route's query.
                String url = argument(entry, "url");
                String title = argument(entry, "title");
                // A page opened without a title is titled "网页" (web page), the title argument's default in
                // the graph's other version (NavGraphLambda 1).
                LocalDocumentSpec spec = new LocalDocumentSpec(title != null ? title : "网页", url != null ? url : "about:blank");
                Function0 onBack = (Function0) remember(composer, 1318224187, navigator, new NavRouteAction(navigator, 6));
                NavRouteScreensKt.DocumentScreen(viewModel, spec, onBack, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                // A successful sign-in and the close button both leave the page (to "main" when
                // nothing lies under it); the close button also drops the action that waited for
                // the sign-in. The agreement links open their documents.
                Function0 onLoginSuccess = (Function0) remember(composer, 1318230354, navigator, new NavRouteAction(navigator, 1));
                Function0 onClose = (Function0) remember(composer, 1318232911, viewModel, new HomeViewModelNavAction(viewModel, navigator, 4));
                Function0 onUserAgreement = (Function0) remember(composer, 1318235468, navigator, new NavRouteAction(navigator, 2));
                Function0 onPrivacyPolicy = (Function0) remember(composer, 1318238025, navigator, new NavRouteAction(navigator, 3));
                LoginScreenKt.LoginScreen(viewModel, onLoginSuccess, onClose, onUserAgreement, onPrivacyPolicy, composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 onBack = (Function0) remember(composer, 1318244196, navigator, new NavRouteAction(navigator, 9));
                // The package screen takes no purchase callback from this route.
                EnergyPackageScreenKt.PackageScreen(viewModel, onBack, null, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                Function0 onBack = (Function0) remember(composer, 1318250367, navigator, new RouteNavigationAction(navigator, 25));
                // The invite view model (ViewModelFactory4 id 0), kept by the route's back stack entry.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                ViewModel inviteViewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(StateViewModel.class), entry, null,
                        new ViewModelFactory4(context.getApplicationContext(), 0), entry.getDefaultViewModelCreationExtras(), composer, 0, 0);
                InviteScreens.InviteScreen(inviteViewModel, viewModel, onBack, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
