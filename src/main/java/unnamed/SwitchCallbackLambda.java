package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of MembershipUiKt.ActionButton, so it can be composed again with the same values
 * when its scope recomposes.
 */
public final class SwitchCallbackLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onClick;
    public final boolean compact;

    public SwitchCallbackLambda(int changed, int kind, Function0 onClick, boolean compact) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        MembershipUiKt.ActionButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.onClick, this.compact);
        return Unit.INSTANCE;
    }
}
