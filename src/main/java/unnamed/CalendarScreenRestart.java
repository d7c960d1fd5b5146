package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CalendarComposablesKt.CalendarScreen, from its locked (0) and its open (1)
 * path; both draw the calendar screen again on recomposition.
 */
public final class CalendarScreenRestart implements Function2 {
    public final HomeViewModel viewModel;
    public final AppWindowSpec config;
    public final boolean isPremium;
    public final String skillName;
    public final Function0 onBack;
    public final Function0 onNavigateToMembership;
    public final int changed;
    public final int path;

    public CalendarScreenRestart(HomeViewModel viewModel, AppWindowSpec config, boolean isPremium, String skillName, Function0 onBack, Function0 onNavigateToMembership, int changed, int path) {
        this.viewModel = viewModel;
        this.config = config;
        this.isPremium = isPremium;
        this.skillName = skillName;
        this.onBack = onBack;
        this.onNavigateToMembership = onNavigateToMembership;
        this.changed = changed;
        this.path = path;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CalendarComposablesKt.CalendarScreen(this.viewModel, this.config, this.isPremium, this.skillName, this.onBack, this.onNavigateToMembership, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
