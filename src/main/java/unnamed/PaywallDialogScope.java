package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of UiHelpers2.ShowPaywallDialog, so it can be composed again with the same values
 * when its scope recomposes.
 */
public final class PaywallDialogScope implements Function2 {
    public final Achievement achievement;
    public final int claimedCount;
    public final int totalCount;
    public final boolean newUserEligible;
    public final Function0 onDismiss;
    public final int dirty;

    public PaywallDialogScope(Achievement achievement, int claimedCount, int totalCount, boolean newUserEligible, Function0 onDismiss, int dirty) {
        this.achievement = achievement;
        this.claimedCount = claimedCount;
        this.totalCount = totalCount;
        this.newUserEligible = newUserEligible;
        this.onDismiss = onDismiss;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        UiHelpers2.ShowPaywallDialog(this.achievement, this.claimedCount, this.totalCount, this.newUserEligible, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.dirty | 1));
        return Unit.INSTANCE;
    }
}
