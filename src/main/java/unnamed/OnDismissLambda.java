package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss actions of the account screen's dialogs; kind 10 closes the achievement dialog by dropping
 * the first pending achievement of the reward store (the one the dialog shows).
 */
public final class OnDismissLambda implements Function0 {
    public final int kind;
    public final RewardRepository repository;

    public OnDismissLambda(int kind, RewardRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        // Kind 10 is the only one callers build.
        List pending = (List) this.repository.pendingAchievements.getValue();
        this.repository.pendingAchievements.setValue(CollectionsKt.drop(pending, 1));
        return Unit.INSTANCE;
    }
}
