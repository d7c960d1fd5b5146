package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachCollectMode;
import com.jalnotra.automator.clicker.service.reactive.model.ScrollContinueConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ForEachSourceUi's collect mode section with the arguments of its last call. kind is the
 * index R8 gave this restart lambda in its group; the collect mode section (3) is the only one built.
 */
public final class CollectModeUpdater implements Function2 {
    public final ForEachCollectMode collectMode;
    public final ScrollContinueConfig scrollContinue;
    public final Function1 onCollectModeChange;
    public final Function1 onScrollContinueChange;
    public final int changed;
    public final int kind;

    public CollectModeUpdater(ForEachCollectMode collectMode, ScrollContinueConfig scrollContinue, Function1 onCollectModeChange, Function1 onScrollContinueChange, int changed, int kind) {
        this.collectMode = collectMode;
        this.scrollContinue = scrollContinue;
        this.onCollectModeChange = onCollectModeChange;
        this.onScrollContinueChange = onScrollContinueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ForEachSourceUi.renderCollectModeSection(this.collectMode, this.scrollContinue, this.onCollectModeChange, this.onScrollContinueChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
