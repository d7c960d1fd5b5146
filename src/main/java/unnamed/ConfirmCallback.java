package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on an app in the AI test sheet's grid (kinds 0 and 1, AiAssistantSheetContent): the tapped app becomes
 * the sheet's choice and onReset clears the result of the test run on the previous one.
 */
public final class ConfirmCallback implements PayloadCallback {
    public final Function0 onReset;
    public final MutableState selectedId;
    public final int kind;

    public ConfirmCallback(Function0 onReset, MutableState selectedId, int kind) {
        this.onReset = onReset;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        this.selectedId.setValue(id);
        this.onReset.invoke();
        return Unit.INSTANCE;
    }
}
