package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * A sign-in button of the login screen: the agreement is checked first (LoginScreenKt.
 * submitAgreement raises the hint when the box is not ticked), then the sign-in starts. kinds 1
 * and 5 sign in with the Douyin app, 2 and 6 with the QQ app, 3 and 7 by scanning a QQ code
 * (two-pane and single-pane screens), 0 and 4 start the WeChat QR sign-in.
 */
public final class LoginAttemptAction implements Function0 {
    public final Context context;
    public final HomeViewModel viewModel;
    public final MutableState agreedState;
    public final MutableState showHint;
    public final MutableState inviteCode;
    public final int kind;

    public LoginAttemptAction(Context context, HomeViewModel viewModel, MutableState agreedState, MutableState showHint, MutableState inviteCode, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.agreedState = agreedState;
        this.showHint = showHint;
        this.inviteCode = inviteCode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (LoginScreenKt.submitAgreement(this.viewModel, this.context, this.agreedState, this.showHint, this.inviteCode)) {
            switch (this.kind) {
                case 1:
                case 5:
                    this.viewModel.startLogin(this.context, LoginPlatform.DOUYIN_APP);
                    break;
                case 2:
                case 6:
                    this.viewModel.startLogin(this.context, LoginPlatform.QQ_APP);
                    break;
                case 3:
                case 7:
                    this.viewModel.startLogin(this.context, LoginPlatform.QQ_SCAN);
                    break;
                default:
                    this.viewModel.authStore();
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
