package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a history list's text blocks with what they show: kind 4 the line list of a detail
 * (HistoryComposables.HistoryList), kind 7 a caption (HistoryComposables.CaptionText) with its text.
 */
public final class FilterContinuation implements Function2 {
    public final Object text;
    public final int changed;
    public final int kind;

    public FilterContinuation(Object text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 4) {
            HistoryComposables.HistoryList((List) this.text, (Composer) composer, flags);
        } else {
            HistoryComposables.CaptionText((String) this.text, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
