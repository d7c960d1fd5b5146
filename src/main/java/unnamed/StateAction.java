package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * A delete button's click: it shows the delete confirmation by setting its shown flag (kind 10 the
 * reminder sheet's, kind 20 the task action sheet's).
 */
public final class StateAction implements Function0 {
    public final MutableState confirmShown;
    public final int kind;

    public StateAction(MutableState confirmShown, int kind) {
        this.confirmShown = confirmShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.confirmShown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
