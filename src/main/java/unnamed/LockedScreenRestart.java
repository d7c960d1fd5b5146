package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarComposablesKt.LockedCalendarScreen: draws the locked calendar again on recomposition. */
public final class LockedScreenRestart implements Function2 {
    public final HomeViewModel viewModel;
    public final AppWindowSpec config;
    public final Function0 onBack;
    public final Function0 onNavigateToMembership;
    public final int changed;

    public LockedScreenRestart(HomeViewModel viewModel, AppWindowSpec config, Function0 onBack, Function0 onNavigateToMembership, int changed) {
        this.viewModel = viewModel;
        this.config = config;
        this.onBack = onBack;
        this.onNavigateToMembership = onNavigateToMembership;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CalendarComposablesKt.LockedCalendarScreen(this.viewModel, this.config, this.onBack, this.onNavigateToMembership, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
