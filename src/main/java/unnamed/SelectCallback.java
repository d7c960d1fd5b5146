package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button of the AI test sheet (AiAssistantSheetContent) that acts on the app chosen in the sheet: kind 0 saves
 * the choice, kinds 1 and 2 run the test on it; each hands the chosen app's id to its callback.
 */
public final class SelectCallback implements Function0 {
    public final PayloadCallback callback;
    public final MutableState selectedId;
    public final int kind;

    public SelectCallback(PayloadCallback callback, MutableState selectedId, int kind) {
        this.callback = callback;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.selectedId.getValue());
        return Unit.INSTANCE;
    }
}
