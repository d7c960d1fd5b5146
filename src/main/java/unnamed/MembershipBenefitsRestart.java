package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of Intrinsics.MembershipBenefits: composes it again with the captured arguments.
 */
public final class MembershipBenefitsRestart implements Function2 {
    public final boolean isActive;
    public final Function0 onNavigateToMembership;
    public final Function0 onNavigateToBenefits;
    public final Function0 onNavigateToRecharge;
    public final Function0 onNavigateToMine;
    public final Integer energyBalanceOverride;
    public final int changed;

    public MembershipBenefitsRestart(boolean isActive, Function0 onNavigateToMembership, Function0 onNavigateToBenefits, Function0 onNavigateToRecharge, Function0 onNavigateToMine, Integer energyBalanceOverride, int changed) {
        this.isActive = isActive;
        this.onNavigateToMembership = onNavigateToMembership;
        this.onNavigateToBenefits = onNavigateToBenefits;
        this.onNavigateToRecharge = onNavigateToRecharge;
        this.onNavigateToMine = onNavigateToMine;
        this.energyBalanceOverride = energyBalanceOverride;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Intrinsics.MembershipBenefits(this.isActive, this.onNavigateToMembership, this.onNavigateToBenefits, this.onNavigateToRecharge,
                this.onNavigateToMine, this.energyBalanceOverride, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
