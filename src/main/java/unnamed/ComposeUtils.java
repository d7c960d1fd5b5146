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
     * The share of the window's height a card fills where it is kept within the height (a compact
     * or short window): most of a phone on its side, nearly all of a compact window, less of others,
     * as Intrinsics.getHeightFraction gives it for the app's window spec.
     */
    public static float heightFraction(WindowSpec spec) {
        if (spec.shortHeight && spec.widthDp > spec.heightDp) return 0.84f;
        if (spec.compact) return 0.92f;
        if (!spec.expanded) return 0.72f;
        return 0.52f;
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

    /** Reports the size of the view the composition is shown in (ViewSizeTracker.TrackViewSize). */
    public static void TrackViewSize(int changed, Composer composer) {
        ViewSizeTrackerKt.TrackViewSize(composer, changed);
    }
}
