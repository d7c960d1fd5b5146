package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Closes the WeChat QR sign-in: hides the QR code (kind 1 the single-pane dialog, kind 2 the
 * two-pane panel) and stops waiting for the scan.
 */
public final class AdHandler implements Function0 {
    public final HomeViewModel viewModel;
    public final MutableState showQr;
    public final int kind;

    public AdHandler(HomeViewModel viewModel, MutableState showQr, int kind) {
        this.viewModel = viewModel;
        this.showQr = showQr;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.showQr.setValue(Boolean.FALSE);
        this.viewModel.cancelWechatQr();
        return kotlin.Unit.INSTANCE;
    }
}
