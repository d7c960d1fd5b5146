/*
 * No-argument action that hides a dialog by setting the shared dismissState to false, then calls
 * the ClipboardSession. When action is 1 it clears the skill selection. Any other value, 0
 * included, refreshes the app list.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int action;
    public final ClipboardSession controller;
    public final MutableState dismissState;

    public DismissAction(ClipboardSession controller, MutableState dismissState, int action) {
        this.action = action;
        this.controller = controller;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                // The state is reset before the controller call, so the dialog is already marked
                // hidden even if that call throws.
                this.dismissState.setValue(Boolean.FALSE);
                this.controller.refreshApps();
                break;
            case 1:
                this.dismissState.setValue(Boolean.FALSE);
                this.controller.clearSkillSelection();
                break;
            default:
                this.dismissState.setValue(Boolean.FALSE);
                this.controller.refreshApps();
                break;
        }

        return Unit.INSTANCE;
    }
}
