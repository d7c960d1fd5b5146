package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that opens a dialog: it sets the dialog's shown-state to true (the settings screen's
 * logout link opens the logout confirmation this way). kind is the index R8 gave the lambda.
 */
public final class ShowDialogLambda implements Function0 {
    public final MutableState shown;
    public final int kind;

    public ShowDialogLambda(MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
