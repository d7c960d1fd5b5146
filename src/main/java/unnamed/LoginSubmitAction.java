package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Fetches a new WeChat QR code for the sign-in (kind 5 the single-pane dialog, kind 6 the two-pane
 * panel).
 */
public final class LoginSubmitAction implements Function0 {
    public final HomeViewModel viewModel;
    public final int kind;

    public LoginSubmitAction(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.refreshWechatQr();
        return kotlin.Unit.INSTANCE;
    }
}
