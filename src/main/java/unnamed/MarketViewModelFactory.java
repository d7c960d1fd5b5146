/*
 * A view-model factory that builds one of two screens, chosen by kind, from the same set of market
 * dependencies. Kind 0 yields a PlanListViewModel. Any other kind yields an AuthStateManager after
 * checking the requested class. Each create call wires a fresh auth session store into an API
 * service, then a repository, skill store, plan repository, Gson instance, acquirer and analytics
 * tracker. The stored canAcquireNewSkill function and this factory, through the install callback,
 * are handed to the acquirer.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.gson.Gson;
import com.jalnotra.automator.clicker.data.remote.ApiClient;
import com.jalnotra.automator.clicker.data.remote.MarketApiService;
import com.jalnotra.automator.clicker.data.remote.MarketRepository;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModel;

public final class MarketViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final Context context;
    public final Function1 canAcquireNewSkill;

    /**
     * Both switch branches do the same work: canAcquireNewSkill must be non-null, while context is
     * stored without a check.
     */
    public MarketViewModelFactory(Context context, Function1 canAcquireNewSkill, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(canAcquireNewSkill, "canAcquireNewSkill");
                this.context = context;
                this.canAcquireNewSkill = canAcquireNewSkill;
                break;
            default:
                Intrinsics.checkNotNullParameter(canAcquireNewSkill, "canAcquireNewSkill");
                this.context = context;
                this.canAcquireNewSkill = canAcquireNewSkill;
                break;
        }
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Every call builds a new dependency graph; only the plan repository comes from
        // getInstance instead of a constructor. Kind 0 returns its model without looking at
        // modelClass.
        switch (this.kind) {
            case 0:
                Context context = this.context;
                AuthSessionStore authStateStore = new AuthSessionStore(context);
                MarketApiService marketApiService = ApiClient.INSTANCE.createMarketApiService(authStateStore);
                MarketRepository marketRepository = new MarketRepository(marketApiService);
                SkillStore skillStore = new SkillStore(context);
                PlanRepository planRepository = PlanRepository.Companion.getInstance(context);
                Gson gson = new Gson();
                // The callback receives this factory plus a tag that differs between the two
                // branches.
                MarketSkillInstalledCallback callback = new MarketSkillInstalledCallback(4, this);
                MarketAcquirer installer = new MarketAcquirer(marketRepository, skillStore, planRepository, gson, this.canAcquireNewSkill, callback);
                AnalyticsTracker tracker = new AnalyticsTracker(context);
                return new PlanListViewModel(marketRepository, authStateStore, skillStore, planRepository, installer, tracker);
            default:
                // Non-zero kinds accept only AuthStateManager or one of its supertypes; any other
                // class throws IllegalArgumentException.
                if (!modelClass.isAssignableFrom(AuthStateManager.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                Context context2 = this.context;
                AuthSessionStore authStateStore2 = new AuthSessionStore(context2);
                MarketApiService marketApiService2 = ApiClient.INSTANCE.createMarketApiService(authStateStore2);
                MarketRepository marketRepository2 = new MarketRepository(marketApiService2);
                SkillStore skillStore2 = new SkillStore(context2);
                PlanRepository planRepository2 = PlanRepository.Companion.getInstance(context2);
                Gson gson2 = new Gson();
                MarketSkillInstalledCallback callback2 = new MarketSkillInstalledCallback(9, this);
                MarketAcquirer installer2 = new MarketAcquirer(marketRepository2, skillStore2, planRepository2, gson2, this.canAcquireNewSkill, callback2);
                AnalyticsTracker tracker2 = new AnalyticsTracker(context2);
                return new AuthStateManager(marketRepository2, authStateStore2, skillStore2, planRepository2, gson2, installer2, tracker2);
        }
    }
}
