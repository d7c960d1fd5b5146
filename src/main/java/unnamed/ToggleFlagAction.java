package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * A close or back button that asks first: with unsaved changes (pending) it raises the flag that
 * shows the leave dialog, otherwise it runs the action at once. Kind 1 is the close button of a
 * section header (ContentSectionLambda), kind 3 the action editor's back (GoalActionEditor, with the
 * exit dialog's state); both do the same.
 */
public final class ToggleFlagAction implements Function0 {
    public final int kind;
    public final boolean pending;
    public final Function0 action;
    public final MutableState dialogState;

    public ToggleFlagAction(boolean pending, Function0 action, MutableState dialogState, int kind) {
        this.kind = kind;
        this.pending = pending;
        this.action = action;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        if (this.pending) {
            this.dialogState.setValue(Boolean.TRUE);
        } else {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
