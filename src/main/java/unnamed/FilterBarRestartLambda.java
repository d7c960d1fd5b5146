package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.jalnotra.automator.clicker.data.model.ExecutionLogStatusFilter;
import com.jalnotra.automator.clicker.data.model.ExecutionLogTrigger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts the execution log's filter bar (ExecutionLogComposables.FilterBar) with its keyword, filters, callbacks, padding and count. */
public final class FilterBarRestartLambda implements Function2 {
    public final String keyword;
    public final Function1 onKeywordChanged;
    public final ExecutionLogStatusFilter statusFilter;
    public final Function1 onStatusChanged;
    public final ExecutionLogTrigger triggerFilter;
    public final Function1 onTriggerChanged;
    public final float horizontalPadding;
    public final int totalCount;
    public final int changed;

    public FilterBarRestartLambda(String keyword, Function1 onKeywordChanged, ExecutionLogStatusFilter statusFilter, Function1 onStatusChanged, ExecutionLogTrigger triggerFilter, Function1 onTriggerChanged, float horizontalPadding, int totalCount, int changed) {
        this.keyword = keyword;
        this.onKeywordChanged = onKeywordChanged;
        this.statusFilter = statusFilter;
        this.onStatusChanged = onStatusChanged;
        this.triggerFilter = triggerFilter;
        this.onTriggerChanged = onTriggerChanged;
        this.horizontalPadding = horizontalPadding;
        this.totalCount = totalCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object ignored) {
        Composer composer = (Composer) composerObj;
        ExecutionLogComposables.FilterBar(this.keyword, this.onKeywordChanged, this.statusFilter, this.onStatusChanged, this.triggerFilter,
                this.onTriggerChanged, this.horizontalPadding, this.totalCount, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
