package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The tier section's claim button (kind 1): claims the tier's achievement reward for the signed-in
 * user through the view model, with the result shown as a toast.
 */
public final class MembershipUpgradeAction implements Function0 {
    public final HomeViewModel viewModel;
    public final RewardTier tier;
    public final int kind;

    public MembershipUpgradeAction(HomeViewModel viewModel, RewardTier tier, int kind) {
        this.viewModel = viewModel;
        this.tier = tier;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new AchievementClaimTask(this.viewModel, this.tier, true, false).invoke();
    }
}
