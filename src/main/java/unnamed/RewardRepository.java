package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The achievement rewards waiting to be shown, one store a process beside RewardPrefs: the
 * achievements whose dialog is still due (the account screen shows the first, and its dismissal
 * drops it) and the reward tier whose section is due (null when none).
 */
public final class RewardRepository {
    public static volatile RewardRepository instance;
    public static final Companion companion = new Companion();

    public final Context context;
    public final MutableStateFlow pendingAchievements = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final MutableStateFlow pendingTier = StateFlowKt.MutableStateFlow(null);

    public RewardRepository(Context context) {
        this.context = context;
    }

    /** Hands out the process's one store, made on first use with the application context. */
    public static final class Companion {
        public final RewardRepository getInstance(Context context) {
            RewardRepository repository = instance;
            if (repository == null) {
                synchronized (RewardRepository.class) {
                    repository = instance;
                    if (repository == null) {
                        Context appContext = context.getApplicationContext();
                        repository = new RewardRepository(appContext != null ? appContext : context);
                        instance = repository;
                    }
                }
            }
            return repository;
        }
    }
}
