package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The upgrade button of one of the execution log's membership dialogs (kind 6 the calendar's, 7 the
 * log limit's): the dialog closes and the membership page opens.
 */
public final class IndexedCallbackStateLambda implements Function0 {
    public final Function0 onNavigate;
    public final MutableState visible;
    public final int kind;

    public IndexedCallbackStateLambda(Function0 onNavigate, MutableState visible, int kind) {
        this.onNavigate = onNavigate;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        this.onNavigate.invoke();
        return Unit.INSTANCE;
    }
}
