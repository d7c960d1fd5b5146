package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachCollectMode;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource;
import com.jalnotra.automator.clicker.service.reactive.model.ScrollContinueConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ForEachSourceUi's for-each source editor with the arguments of its last call. */
public final class ForEachCardContent implements Function2 {
    public final ForEachSource source;
    public final ForEachCollectMode collectMode;
    public final ScrollContinueConfig scrollContinue;
    public final String fixedHint;
    public final int maxItems;
    public final Function1 onSourceChange;
    public final Function1 onCollectModeChange;
    public final Function1 onScrollContinueChange;
    public final Function1 onMaxItemsChange;
    public final Function0 onLaunchFixedPicker;
    public final Function0 onLaunchParentPicker;
    public final Function0 onLaunchMatchPicker;
    public final Function0 onClearFixed;
    public final int changed;

    public ForEachCardContent(ForEachSource source, ForEachCollectMode collectMode, ScrollContinueConfig scrollContinue, String fixedHint, int maxItems, Function1 onSourceChange, Function1 onCollectModeChange, Function1 onScrollContinueChange, Function1 onMaxItemsChange, Function0 onLaunchFixedPicker, Function0 onLaunchParentPicker, Function0 onLaunchMatchPicker, Function0 onClearFixed, int changed) {
        this.source = source;
        this.collectMode = collectMode;
        this.scrollContinue = scrollContinue;
        this.fixedHint = fixedHint;
        this.maxItems = maxItems;
        this.onSourceChange = onSourceChange;
        this.onCollectModeChange = onCollectModeChange;
        this.onScrollContinueChange = onScrollContinueChange;
        this.onMaxItemsChange = onMaxItemsChange;
        this.onLaunchFixedPicker = onLaunchFixedPicker;
        this.onLaunchParentPicker = onLaunchParentPicker;
        this.onLaunchMatchPicker = onLaunchMatchPicker;
        this.onClearFixed = onClearFixed;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ForEachSourceUi.renderForEachSource(this.source, this.collectMode, this.scrollContinue, this.fixedHint, this.maxItems, this.onSourceChange, this.onCollectModeChange, this.onScrollContinueChange, this.onMaxItemsChange, this.onLaunchFixedPicker, this.onLaunchParentPicker, this.onLaunchMatchPicker, this.onClearFixed, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
