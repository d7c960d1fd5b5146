/*
 * Wraps a tier selection as a no-argument Kotlin function: invoke passes the stored RewardTier and
 * the constant 2 to HomeViewModel.selectTier on the stored owner, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeActionRunnable implements Function0 {
    public final int variant;
    public final HomeViewModel owner;
    public final RewardTier action;

    public ComposeActionRunnable(HomeViewModel owner, RewardTier action, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        HomeViewModel homeViewModel = this.owner;
        RewardTier rewardTier = this.action;
        // All three branches make the same call, so the variant number does not change what invoke
        // does.
        switch (variant) {
            case 0:
                HomeViewModel.selectTier(homeViewModel, rewardTier, 2);
                break;
            case 1:
                HomeViewModel.selectTier(homeViewModel, rewardTier, 2);
                break;
            default:
                HomeViewModel.selectTier(homeViewModel, rewardTier, 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
