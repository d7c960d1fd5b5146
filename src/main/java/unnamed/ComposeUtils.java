package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Window helpers of the app's screens and dialogs.
 */
public final class ComposeUtils {

    private ComposeUtils() {
    }

    /**
     * The layout class of the window the composition is shown in, from the current configuration.
     */
    public static WindowSpec currentWindowInfo(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return new WindowSpec(configuration.screenWidthDp, configuration.screenHeightDp);
    }

    /**
     * The share of the window's width a dialog fills: nearly all of a compact window, less of wider
     * ones.
     */
    public static float dialogWidth(WindowSpec spec) {
        return spec.compact ? 0.92f : spec.expanded ? 0.5f : 0.7f;
    }

    /**
     * The widest a dialog grows, in dp.
     */
    public static float dialogMaxHeight(WindowSpec spec) {
        return spec.compact ? 560.0f : 640.0f;
    }

    /**
     * The account screen's reward-tier section: the tier's reward dialog (RewardTierDialog) with the
     * claim outcome for this user; membershipActive and the masks are the call site's and unused.
     */
    public static void TierSection(boolean authenticated, boolean membershipActive, String userId, Outcome outcome,
            RewardTier tier, boolean rewardClaimed, NewUserRewardProgress progress, Function0 onClaim,
            Function0 onDismiss, Function0 onNavigateToSettings, Composer composer, int changed, int defaultMask) {
        RewardTierDialogsKt.RewardTierDialog(authenticated, userId, outcome, tier, rewardClaimed, progress, onClaim,
                onDismiss, onNavigateToSettings, composer, 0);
    }
}
