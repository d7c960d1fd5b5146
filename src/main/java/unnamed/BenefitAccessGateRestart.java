package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of MembershipUiKt.BenefitAccessGate, so it can be composed again with the same values
 * when its scope recomposes.
 */
public final class BenefitAccessGateRestart implements Function2 {
    public final QuotaExceededEvent event;
    public final Function0 onDismiss;
    public final Function0 onUpgrade;
    public final Function0 onBuyPlan;
    public final Function0 onRedeem;
    public final Function0 onSpendEnergy;
    public final boolean highlight;
    public final boolean allowRecharge;
    public final String feature;
    public final String source;
    public final HomeViewModel viewModel;
    public final AccessLevel accessLevel;
    public final int changed;
    public final int changed1;
    public final int defaultMask;

    public BenefitAccessGateRestart(QuotaExceededEvent event, Function0 onDismiss, Function0 onUpgrade, Function0 onBuyPlan, Function0 onRedeem, Function0 onSpendEnergy, boolean highlight, boolean allowRecharge, String feature, String source, HomeViewModel viewModel, AccessLevel accessLevel, int changed, int changed1, int defaultMask) {
        this.event = event;
        this.onDismiss = onDismiss;
        this.onUpgrade = onUpgrade;
        this.onBuyPlan = onBuyPlan;
        this.onRedeem = onRedeem;
        this.onSpendEnergy = onSpendEnergy;
        this.highlight = highlight;
        this.allowRecharge = allowRecharge;
        this.feature = feature;
        this.source = source;
        this.viewModel = viewModel;
        this.accessLevel = accessLevel;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        MembershipUiKt.BenefitAccessGate(this.event, this.onDismiss, this.onUpgrade, this.onBuyPlan, this.onRedeem, this.onSpendEnergy, this.highlight, this.allowRecharge, this.feature, this.source, this.viewModel, this.accessLevel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
