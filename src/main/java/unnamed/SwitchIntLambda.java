package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of MembershipUiKt.QuotaProgressBar, so it can be composed again with the same values
 * when its scope recomposes.
 */
public final class SwitchIntLambda implements Function2 {
    public final int current;
    public final int limit;
    public final int changed;
    public final int kind;

    public SwitchIntLambda(int current, int limit, int changed, int kind) {
        this.current = current;
        this.limit = limit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        MembershipUiKt.QuotaProgressBar(this.current, this.limit, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
