package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismisses one of the execution log's membership dialogs (kind 27 the calendar's, 28 the log limit's). */
public final class IndexedStateLambda implements Function0 {
    public final MutableState visible;
    public final int kind;

    public IndexedStateLambda(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
