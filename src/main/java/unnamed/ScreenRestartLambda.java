package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MembershipUi.MembershipScreen (kind 6): composes the screen again with the captured arguments. */
public final class ScreenRestartLambda implements Function2 {
    public final HomeViewModel viewModel;
    public final Function0 onBack;
    public final Function0 onPlanAction;
    public final Function0 onMenuAction;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(HomeViewModel viewModel, Function0 onBack, Function0 onPlanAction, Function0 onMenuAction, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onPlanAction = onPlanAction;
        this.onMenuAction = onMenuAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MembershipUi.MembershipScreen(this.viewModel, this.onBack, this.onPlanAction, this.onMenuAction, (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
