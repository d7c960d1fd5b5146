package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dismiss clicks of the demo dialogs' buttons (DemoContentLambda kinds 19 to 22, built as kinds
 * 12, 13, 21 and 27 here): each sets the dialog's shown state to false, as the close and cancel
 * buttons of the other demo dialogs do (BooleanToggleLambda, CollapseAction).
 */
public final class StateClickAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateClickAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(false);
        return Unit.INSTANCE;
    }
}
