package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.ScrollContinueConfig;
import kotlin.jvm.functions.Function1;

/**
 * The number fields of ForEachSourceUi's scroll-continue card: kind 0 sets the most scrolls, 1 how
 * many screens in a row without new items stop the scrolling; the new config goes to onConfigChange.
 */
public final class ScrollConfigUpdater implements Function1 {
    public final Function1 onConfigChange;
    public final ScrollContinueConfig config;
    public final int kind;

    public ScrollConfigUpdater(Function1 onConfigChange, ScrollContinueConfig config, int kind) {
        this.onConfigChange = onConfigChange;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int number = ((Number) value).intValue();
        ScrollContinueConfig config = this.config;
        if (this.kind == 0) {
            this.onConfigChange.invoke(config.copy(config.getEnabled(), number, config.getEmptyStreakToStop(), config.getSettleDelayMs()));
        } else {
            this.onConfigChange.invoke(config.copy(config.getEnabled(), config.getMaxScrolls(), number, config.getSettleDelayMs()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
