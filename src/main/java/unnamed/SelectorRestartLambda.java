package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MembershipUi.PlanSelector (the redeem-code section): composes it again with the captured arguments. */
public final class SelectorRestartLambda implements Function2 {
    public final boolean expanded;
    public final Function0 onToggle;
    public final String code;
    public final Function1 onCodeChange;
    public final boolean submitting;
    public final Function0 onSubmit;
    public final int changed;

    public SelectorRestartLambda(boolean expanded, Function0 onToggle, String code, Function1 onCodeChange, boolean submitting,
            Function0 onSubmit, int changed) {
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.submitting = submitting;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MembershipUi.PlanSelector(this.expanded, this.onToggle, this.code, this.onCodeChange, this.submitting, this.onSubmit,
                (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
