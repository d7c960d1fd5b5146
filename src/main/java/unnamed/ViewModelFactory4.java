/*
 * Builds one of four ViewModel kinds, chosen by the id fixed at construction: 0, 1, 2 or any other
 * value. Each create call builds its API services, session stores and repositories fresh from the
 * stored context. PlanRepository is the exception, taken from its shared instance. Branches 0 and
 * default share one repository among several sources inside a single call.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.jalnotra.automator.clicker.data.remote.ApiClient;
import com.jalnotra.automator.clicker.data.remote.BillingRepository;
import com.jalnotra.automator.clicker.data.remote.InviteRepository;
import com.jalnotra.automator.clicker.data.remote.MarketRepository;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

// 按 id 创建对应的 ViewModel。
public final class ViewModelFactory4 implements ViewModelProvider.Factory {

    public final Context context;

    // 决定创建哪一种 ViewModel
    public final int id;

    public ViewModelFactory4(Context context, int i) {
        this.id = i;
        this.context = context;
    }

    /**
     * Only branch 2 checks modelClass, throwing IllegalArgumentException when it cannot accept a
     * MarketViewModel, and the other branches ignore it.
     */
    @Override // unnamed.ViewModelFactory5
    public final ViewModel create(Class modelClass) {
        switch (this.id) {
            case 0:
                InviteRepository inviteRepository = new InviteRepository(ApiClient.INSTANCE.createApiService(new AuthSessionStore(this.context)));
                // One repository backs both state sources, which differ only in their last
                // argument, 0 or 1.
                return new StateViewModel(new StateSource(inviteRepository, null, 0), new StateSource(inviteRepository, null, 1));
            case 1:
                return new LearningPlanNodeViewModel(this.context);
            case 2:
                if (!modelClass.isAssignableFrom(MarketViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                ApiClient apiClient = ApiClient.INSTANCE;
                Context context2 = this.context;
                return new MarketViewModel(new MarketRepository(apiClient.createMarketApiService(new AuthSessionStore(context2))), new SkillStore(context2), PlanRepository.Companion.getInstance(context2), new Gson());
            default:
                BillingRepository billingRepository = new BillingRepository(ApiClient.INSTANCE.createApiService(new AuthSessionStore(this.context)));
                // Three HistoryFetchContinuation objects, numbered 0 to 2, share one
                // BillingRepository, and the DelegatingCoroutine receives this factory.
                return new PreferenceStore(new HistoryFetchContinuation(0, billingRepository), new HistoryFetchContinuation(1, billingRepository), new HistoryFetchContinuation(2, billingRepository), new DelegatingCoroutine(this));
        }
    }
}
