package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts one history list (HistoryComposables.CheckInCard) with the arguments it had. */
public final class ContentUpdater implements Function2 {
    public final BillingTabState state;
    public final AppWindowSpec windowSpec;
    public final String emptyTitle;
    public final String emptyMessage;
    public final Function0 onRefresh;
    public final Function0 onLoadMore;
    public final Function0 onRetry;
    public final Function2 itemKey;
    public final ComposableLambdaImpl itemContent;
    public final int changed;

    public ContentUpdater(BillingTabState state, AppWindowSpec windowSpec, String emptyTitle, String emptyMessage, Function0 onRefresh,
            Function0 onLoadMore, Function0 onRetry, Function2 itemKey, ComposableLambdaImpl itemContent, int changed) {
        this.state = state;
        this.windowSpec = windowSpec;
        this.emptyTitle = emptyTitle;
        this.emptyMessage = emptyMessage;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.itemKey = itemKey;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        HistoryComposables.CheckInCard(this.state, this.windowSpec, this.emptyTitle, this.emptyMessage, this.onRefresh, this.onLoadMore,
                this.onRetry, this.itemKey, this.itemContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
