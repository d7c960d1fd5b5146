package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The login screen's layout effect, run when the pane layout switches: a QR code that is showing
 * moves with it, into the left pane in two-pane mode (showQr) or into the dialog in one-pane mode
 * (showQrDialog).
 */
public final class LoginEffect implements Function2 {
    public final int kind;
    public final Continuation completion;
    public final MutableState showQr;
    public final MutableState showQrDialog;
    public final boolean twoPane;

    public LoginEffect(int kind, Continuation completion, MutableState showQr, MutableState showQrDialog, boolean twoPane) {
        this.kind = kind;
        this.completion = completion;
        this.showQr = showQr;
        this.showQrDialog = showQrDialog;
        this.twoPane = twoPane;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.twoPane) {
            if ((Boolean) this.showQrDialog.getValue()) {
                this.showQrDialog.setValue(Boolean.FALSE);
                this.showQr.setValue(Boolean.TRUE);
            }
        } else if ((Boolean) this.showQr.getValue()) {
            this.showQr.setValue(Boolean.FALSE);
            this.showQrDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
