package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Marks a growth guide as done in the guide store; kind 0 is the review guide of the account
 * screen's graduation dialog ("review_guided"), which then no longer shows.
 */
public final class GrowthGuideFlag implements Function0 {
    public final GrowthGuideStore store;
    public final int kind;

    public GrowthGuideFlag(GrowthGuideStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.store.prefs.edit().putBoolean("review_guided", true).apply();
        return Unit.INSTANCE;
    }
}
