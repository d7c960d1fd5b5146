package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of CapabilityChecker.UpgradeBanner, so it can be composed again with the same values when its scope recomposes.
 */
public final class UpgradeBannerWrapper implements Function2 {
    public final boolean isAutomationEnabled;
    public final boolean isLargeScreen;
    public final PayloadCallback onToggleEnabled;
    public final Function0 onUpgrade;
    public final Modifier modifier;
    public final int resIdPendingToken;
    public final int resIdRemainingOffer;
    public final Function0 onDismiss;
    public final int changed;

    public UpgradeBannerWrapper(boolean isAutomationEnabled, boolean isLargeScreen, PayloadCallback onToggleEnabled, Function0 onUpgrade, Modifier modifier, int resIdPendingToken, int resIdRemainingOffer, Function0 onDismiss, int changed) {
        this.isAutomationEnabled = isAutomationEnabled;
        this.isLargeScreen = isLargeScreen;
        this.onToggleEnabled = onToggleEnabled;
        this.onUpgrade = onUpgrade;
        this.modifier = modifier;
        this.resIdPendingToken = resIdPendingToken;
        this.resIdRemainingOffer = resIdRemainingOffer;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        CapabilityChecker.UpgradeBanner(this.isAutomationEnabled, this.isLargeScreen, this.onToggleEnabled, this.onUpgrade, this.modifier, this.resIdPendingToken, this.resIdRemainingOffer, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
