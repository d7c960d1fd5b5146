package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of the account screen, so it can be composed again with the same values when its scope
 * recomposes.
 */
public final class AccountScreenUpdate implements Function2 {
    public final HomeViewModel homeViewModel;
    public final Function0 onNavigateToMembership;
    public final Function0 onNavigateToLearningPlan;
    public final Function0 onNavigateToCheckInDialog;
    public final Function0 onNavigateToLogin;
    public final int dirty;
    public final int dirty1;

    public AccountScreenUpdate(HomeViewModel homeViewModel, Function0 onNavigateToMembership, Function0 onNavigateToLearningPlan, Function0 onNavigateToCheckInDialog, Function0 onNavigateToLogin, int dirty, int dirty1) {
        this.homeViewModel = homeViewModel;
        this.onNavigateToMembership = onNavigateToMembership;
        this.onNavigateToLearningPlan = onNavigateToLearningPlan;
        this.onNavigateToCheckInDialog = onNavigateToCheckInDialog;
        this.onNavigateToLogin = onNavigateToLogin;
        this.dirty = dirty;
        this.dirty1 = dirty1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        UiHelpers2.AccountScreen(this.homeViewModel, this.onNavigateToMembership, this.onNavigateToLearningPlan, this.onNavigateToCheckInDialog, this.onNavigateToLogin, composer, RecomposeScopeImplKt.updateChangedFlags(this.dirty | 1), RecomposeScopeImplKt.updateChangedFlags(this.dirty1));
        return Unit.INSTANCE;
    }
}
