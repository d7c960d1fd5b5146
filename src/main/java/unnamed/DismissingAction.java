package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that closes what it was shown in, then runs its action: kinds 5 to 7 (the automation status dialog's
 * buttons) call the dialog's onDismiss, kinds 8 and 9 (a menu's delete and update items) collapse the menu's
 * expanded state.
 */
public final class DismissingAction implements Function0 {
    public final Function0 action;
    public final Object dismiss;
    public final int kind;

    public DismissingAction(Function0 action, Object dismiss, int kind) {
        this.action = action;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind >= 8) {
            ((MutableState) this.dismiss).setValue(Boolean.FALSE);
        } else {
            ((Function0) this.dismiss).invoke();
        }
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
