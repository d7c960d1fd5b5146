package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of Intrinsics.EnergyActions, so it can be composed again with the same values
 * when its scope recomposes.
 */
public final class EnergyActionsRestart implements Function2 {
    public final Function0 onNavigateToRecharge;
    public final Function0 onNavigateToMine;
    public final Integer energyBalanceOverride;
    public final int $changed;
    public final int kind;

    public EnergyActionsRestart(Function0 onNavigateToRecharge, Function0 onNavigateToMine, Integer energyBalanceOverride, int $changed, int kind) {
        this.onNavigateToRecharge = onNavigateToRecharge;
        this.onNavigateToMine = onNavigateToMine;
        this.energyBalanceOverride = energyBalanceOverride;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Intrinsics.EnergyActions(this.onNavigateToRecharge, this.onNavigateToMine, this.energyBalanceOverride, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
