package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every LoginSinglePaneContent argument, so the one-pane login content can be composed again
 * with the same values when its scope recomposes.
 */
public final class SinglePaneContentRestart implements Function2 {
    public final Painter logoPainter;
    public final boolean isLoading;
    public final String errorMessage;
    public final LoginPlatform loginPlatform;
    public final boolean agreed;
    public final Function1 onAgreementChanged;
    public final boolean showAgreementHint;
    public final Function0 onUserAgreementClick;
    public final Function0 onPrivacyPolicyClick;
    public final Function0 onSecondaryLoginClick;
    public final Function0 onTextLoginClick;
    public final boolean passwordLoginMode;
    public final Function1 onPasswordModeChanged;
    public final Function2 onPasswordLogin;
    public final boolean passwordLoginAvailable;
    public final boolean inviteCodeExpanded;
    public final Function0 onInviteCodeToggle;
    public final String inviteCode;
    public final Function1 onInviteCodeChanged;
    public final Function0 onAgreementConfirm;
    public final boolean qrRefreshing;
    public final Function0 onQrLoginClick;
    public final Function0 onPrimaryLoginClick;
    public final int flags;

    public SinglePaneContentRestart(Painter logoPainter, boolean isLoading, String errorMessage, LoginPlatform loginPlatform, boolean agreed, Function1 onAgreementChanged, boolean showAgreementHint, Function0 onUserAgreementClick, Function0 onPrivacyPolicyClick, Function0 onSecondaryLoginClick, Function0 onTextLoginClick, boolean passwordLoginMode, Function1 onPasswordModeChanged, Function2 onPasswordLogin, boolean passwordLoginAvailable, boolean inviteCodeExpanded, Function0 onInviteCodeToggle, String inviteCode, Function1 onInviteCodeChanged, Function0 onAgreementConfirm, boolean qrRefreshing, Function0 onQrLoginClick, Function0 onPrimaryLoginClick, int flags) {
        this.logoPainter = logoPainter;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.loginPlatform = loginPlatform;
        this.agreed = agreed;
        this.onAgreementChanged = onAgreementChanged;
        this.showAgreementHint = showAgreementHint;
        this.onUserAgreementClick = onUserAgreementClick;
        this.onPrivacyPolicyClick = onPrivacyPolicyClick;
        this.onSecondaryLoginClick = onSecondaryLoginClick;
        this.onTextLoginClick = onTextLoginClick;
        this.passwordLoginMode = passwordLoginMode;
        this.onPasswordModeChanged = onPasswordModeChanged;
        this.onPasswordLogin = onPasswordLogin;
        this.passwordLoginAvailable = passwordLoginAvailable;
        this.inviteCodeExpanded = inviteCodeExpanded;
        this.onInviteCodeToggle = onInviteCodeToggle;
        this.inviteCode = inviteCode;
        this.onInviteCodeChanged = onInviteCodeChanged;
        this.onAgreementConfirm = onAgreementConfirm;
        this.qrRefreshing = qrRefreshing;
        this.onQrLoginClick = onQrLoginClick;
        this.onPrimaryLoginClick = onPrimaryLoginClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        LoginScreenKt.LoginSinglePaneContent(this.logoPainter, this.isLoading, this.errorMessage, this.loginPlatform, this.agreed, this.onAgreementChanged, this.showAgreementHint, this.onUserAgreementClick, this.onPrivacyPolicyClick, this.onSecondaryLoginClick, this.onTextLoginClick, this.passwordLoginMode, this.onPasswordModeChanged, this.onPasswordLogin, this.passwordLoginAvailable, this.inviteCodeExpanded, this.onInviteCodeToggle, this.inviteCode, this.onInviteCodeChanged, this.onAgreementConfirm, this.qrRefreshing, this.onQrLoginClick, this.onPrimaryLoginClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
