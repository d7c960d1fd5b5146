package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Closes one of the reminder dialog's dialogs by clearing its shown flag: kind 8 the confirm dialog,
 * kind 9 the missing-permissions dialog.
 */
public final class StateToggleLambda implements Function0 {
    public final MutableState shown;
    public final int kind;

    public StateToggleLambda(MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
