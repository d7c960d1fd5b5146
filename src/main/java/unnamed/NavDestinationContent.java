package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Three composable lambdas, by kind: 0 one chip of the repeat options row (RepeatOptionsContent's
 * LazyRow item), 1 the "onboarding?step={step}" route, 2 the learning-plan workbench route.
 */
public final class NavDestinationContent implements Function4 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState state;

    /** Kind 0: the options, the stored option and the two states that choosing one updates. */
    public NavDestinationContent(List options, MutableState selectedState, MutableState expandedState, MutableState dismissState, int kind) {
        this.kind = kind;
        this.first = options;
        this.second = expandedState;
        this.third = dismissState;
        this.state = selectedState;
    }

    /** Kind 1: the onboarding, with the state that the accessibility check marks. */
    public NavDestinationContent(HomeViewModel repository, AppWindowSpec settingsStore, NavHostController navController, MutableState skillState) {
        this.kind = 1;
        this.first = repository;
        this.second = settingsStore;
        this.third = navController;
        this.state = skillState;
    }

    /** Kind 2: the workbench, with the signed-in session's state. */
    public NavDestinationContent(Context context, HomeViewModel repository, NavHostController navController, MutableState subscriptionState, int kind) {
        this.kind = kind;
        this.first = repository;
        this.second = context;
        this.third = navController;
        this.state = subscriptionState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        Composer composer = (Composer) o3;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((LazyItemScope) o1, "$this$items");
                String option = (String) ((List) this.first).get(((Number) o2).intValue());
                MutableState selectedState = this.state;
                PayloadCallback onSelect = (PayloadCallback) HomeModelRouteContent.remember(composer, -1487049914, selectedState,
                        new RepeatOptionsContent(0, selectedState, (MutableState) this.second, (MutableState) this.third));
                NavRouteScreensKt.RepeatOptionChip(option, selectedState, onSelect, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((AnimatedContentScope) o1, "$this$composable");
                NavBackStackEntry entry = (NavBackStackEntry) o2;
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                BaseBundle arguments = entry.getArguments();
                int step = arguments != null ? arguments.getInt("step") : 0;
                NavRouteScreensKt.OnboardingRoute(step, (HomeViewModel) this.first, (AppWindowSpec) this.second, (NavHostController) this.third, this.state, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((AnimatedContentScope) o1, "$this$composable");
                NavBackStackEntry entry = (NavBackStackEntry) o2;
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                BaseBundle arguments = entry.getArguments();
                // planId and the quick-start values are null when the route was opened without them;
                // the two flags are false then.
                String planId = HomeModelRouteContent.argument(entry, "planId");
                boolean scrollToToday = arguments != null && arguments.getBoolean("scrollToToday");
                String quickStartScenario = HomeModelRouteContent.argument(entry, "quickStartScenario");
                String quickStartPack = HomeModelRouteContent.argument(entry, "quickStartPack");
                String entrySource = HomeModelRouteContent.argument(entry, "entrySource");
                boolean openCreate = arguments != null && arguments.getBoolean("openCreate");
                NavHostController navigator = (NavHostController) this.third;
                Function0 onBack = (Function0) HomeModelRouteContent.remember(composer, 1832673195, navigator, new NavRouteAction(navigator, 0));
                // A plan node opens its detail route "learning_plan/node/{planId}/{nodeId}".
                Function2 onOpenNode = (Function2) HomeModelRouteContent.remember(composer, 1832675768, navigator, new DeepLinkNavigator(navigator, 1));
                LearningPlanScreens.Workbench((Context) this.second, (HomeViewModel) this.first, this.state.getValue(), planId, scrollToToday,
                        quickStartScenario, quickStartPack, entrySource, openCreate, onBack, onOpenNode, composer, 0, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
