package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of MembershipUiKt.PulseIconCard, so it can be composed again with the same values
 * when its scope recomposes.
 */
public final class PulseIconCardRestart implements Function2 {
    public final boolean locked;
    public final AppWindowSpec windowSpec;
    public final int changed;

    public PulseIconCardRestart(boolean locked, AppWindowSpec windowSpec, int changed) {
        this.locked = locked;
        this.windowSpec = windowSpec;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        MembershipUiKt.PulseIconCard(this.locked, this.windowSpec, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
