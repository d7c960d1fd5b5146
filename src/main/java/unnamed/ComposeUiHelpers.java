package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared helpers of the app's screens and models. applyCornerRadius rounds a modifier's corners;
 * updateTierFilter is the body of
 * Outcome.withTier: the same achievement-claim outcome for another tier and user, its other
 * fields kept.
 */
public final class ComposeUiHelpers {

    private ComposeUiHelpers() {
    }

    /** The modifier clipped to a rounded rectangle of the given corner radius (dp). */
    public static androidx.compose.ui.Modifier applyCornerRadius(androidx.compose.ui.Modifier modifier, int radius) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge.RoundedCornerShape(radius));
    }

    public static Outcome updateTierFilter(Outcome outcome, RewardTier tier, String userId) {
        Intrinsics.checkNotNullParameter(tier, "tier");
        if (outcome instanceof ClaimResult) {
            ClaimResult result = (ClaimResult) outcome;
            return new ClaimResult(tier, userId, result.satisfiedTiers, result.alreadyClaimed, result.displayMessage);
        }
        if (outcome instanceof FailedResult) {
            FailedResult failed = (FailedResult) outcome;
            return new FailedResult(tier, userId, failed.action, failed.message);
        }
        return new Claiming(tier, userId);
    }
}
