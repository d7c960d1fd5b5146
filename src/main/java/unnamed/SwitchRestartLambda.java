package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the first-charge price chip (kind 7): composes it again with the offer and the
 * flags it was first called with.
 */
public final class SwitchRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final FirstChargeOffer offer;

    public SwitchRestartLambda(int changed, int kind, FirstChargeOffer offer) {
        this.changed = changed;
        this.kind = kind;
        this.offer = offer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        MembershipUiKt.FirstChargePriceChip(this.offer, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
