package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the execution log screen (ExecutionLogComposables.ExecutionLogScreen) with its view model, window, access flags, label and callbacks. */
public final class ExecutionLogScreenRestartLambda implements Function2 {
    public final HomeViewModel viewModel;
    public final AppWindowSpec windowSpec;
    public final boolean isUnlocked;
    public final boolean showCalendarAction;
    public final String label;
    public final Function0 onBack;
    public final PayloadCallback onAction;
    public final Function0 onNavigateToMembership;
    public final int changed;

    public ExecutionLogScreenRestartLambda(HomeViewModel viewModel, AppWindowSpec windowSpec, boolean isUnlocked, boolean showCalendarAction, String label, Function0 onBack, PayloadCallback onAction, Function0 onNavigateToMembership, int changed) {
        this.viewModel = viewModel;
        this.windowSpec = windowSpec;
        this.isUnlocked = isUnlocked;
        this.showCalendarAction = showCalendarAction;
        this.label = label;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onNavigateToMembership = onNavigateToMembership;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object ignored) {
        Composer composer = (Composer) composerObj;
        ExecutionLogComposables.ExecutionLogScreen(this.viewModel, this.windowSpec, this.isUnlocked, this.showCalendarAction, this.label, this.onBack,
                this.onAction, this.onNavigateToMembership, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
