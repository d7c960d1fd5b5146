package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * MarketViewModelFactory's onSkillInstalled for MarketAcquirer (kind 4 the plan list's, 9 the plan
 * detail's): a skill saved from the market makes the home view model read its skills again and sync
 * the quotas, as a skill made in the app does (SkillController's notifySkillCreated). That view model
 * is the one behind the factory's quota check (AutomatorViewModelAction 27 and 28).
 */
public final class MarketSkillInstalledCallback implements Function0 {
    public final int kind;
    public final MarketViewModelFactory factory;

    public MarketSkillInstalledCallback(int kind, MarketViewModelFactory factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        Function1 quotaCheck = this.factory.canAcquireNewSkill;
        if (quotaCheck instanceof AutomatorViewModelAction) {
            HomeViewModel home = ((AutomatorViewModelAction) quotaCheck).viewModel;
            home.refreshAgentsAndSkills();
            home.syncQuotasSilently(false);
        }
        return Unit.INSTANCE;
    }
}
