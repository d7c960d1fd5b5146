package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of CapabilityChecker.RemainingOfferBanner, so it can be composed again with the same values when its scope recomposes.
 */
public final class RemainingOfferLambda implements Function2 {
    public final int priceTextResId;
    public final String remainingPhrase;
    public final Integer originalPriceTextResId;
    public final Function0 onSeeOffer;
    public final Function0 onDismiss;
    public final int changed;

    public RemainingOfferLambda(int priceTextResId, String remainingPhrase, Integer originalPriceTextResId, Function0 onSeeOffer, Function0 onDismiss, int changed) {
        this.priceTextResId = priceTextResId;
        this.remainingPhrase = remainingPhrase;
        this.originalPriceTextResId = originalPriceTextResId;
        this.onSeeOffer = onSeeOffer;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        CapabilityChecker.RemainingOfferBanner(this.priceTextResId, this.remainingPhrase, this.originalPriceTextResId, this.onSeeOffer, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
