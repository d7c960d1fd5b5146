package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The delete confirmation's confirm click (kinds 0 and 2, PairedLayoutContent): the dialog closes,
 * the delete runs, then the sheet or page that asked is dismissed.
 */
public final class LevelContent implements Function0 {
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final MutableState dialogShown;
    public final int kind;

    public LevelContent(Function0 onConfirm, Function0 onDismiss, MutableState dialogShown, int kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogShown.setValue(Boolean.FALSE);
        this.onConfirm.invoke();
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
