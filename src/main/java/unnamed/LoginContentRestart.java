package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every LoginContent argument, so the two-pane login content can be composed again with the
 * same values when its scope recomposes.
 */
public final class LoginContentRestart implements Function2 {
    public final Painter qrBackgroundPainter;
    public final boolean isLoading;
    public final String logoUrl;
    public final boolean showQrCode;
    public final Bitmap wechatQrBitmap;
    public final boolean qrRefreshing;
    public final String scanStatus;
    public final LoginPlatform phoneNumber;
    public final boolean agreed;
    public final Function1 onPhoneNumberChanged;
    public final boolean showAgreementHint;
    public final Function0 verificationCode;
    public final Function0 onSaveClick;
    public final Function0 onRechargeClick;
    public final Function0 onConsumeClick;
    public final Function0 onAlipayClick;
    public final Function0 onPlanClick;
    public final boolean passwordLoginMode;
    public final Function1 onPasswordChanged;
    public final Function2 currentPassword;
    public final boolean passwordLoginAvailable;
    public final boolean inviteCodeExpanded;
    public final Function0 riskControlText;
    public final String apkHandler;
    public final Function1 invitationCorrection;
    public final Function0 onLoginClick;
    public final Function0 onRegisterClick;
    public final Function0 onForgotPasswordClick;
    public final int flags;
    public final int flags1;

    public LoginContentRestart(Painter qrBackgroundPainter, boolean isLoading, String logoUrl, boolean showQrCode, Bitmap wechatQrBitmap, boolean qrRefreshing, String scanStatus, LoginPlatform phoneNumber, boolean agreed, Function1 onPhoneNumberChanged, boolean showAgreementHint, Function0 verificationCode, Function0 onSaveClick, Function0 onRechargeClick, Function0 onConsumeClick, Function0 onAlipayClick, Function0 onPlanClick, boolean passwordLoginMode, Function1 onPasswordChanged, Function2 currentPassword, boolean passwordLoginAvailable, boolean inviteCodeExpanded, Function0 riskControlText, String apkHandler, Function1 invitationCorrection, Function0 onLoginClick, Function0 onRegisterClick, Function0 onForgotPasswordClick, int flags, int flags1) {
        this.qrBackgroundPainter = qrBackgroundPainter;
        this.isLoading = isLoading;
        this.logoUrl = logoUrl;
        this.showQrCode = showQrCode;
        this.wechatQrBitmap = wechatQrBitmap;
        this.qrRefreshing = qrRefreshing;
        this.scanStatus = scanStatus;
        this.phoneNumber = phoneNumber;
        this.agreed = agreed;
        this.onPhoneNumberChanged = onPhoneNumberChanged;
        this.showAgreementHint = showAgreementHint;
        this.verificationCode = verificationCode;
        this.onSaveClick = onSaveClick;
        this.onRechargeClick = onRechargeClick;
        this.onConsumeClick = onConsumeClick;
        this.onAlipayClick = onAlipayClick;
        this.onPlanClick = onPlanClick;
        this.passwordLoginMode = passwordLoginMode;
        this.onPasswordChanged = onPasswordChanged;
        this.currentPassword = currentPassword;
        this.passwordLoginAvailable = passwordLoginAvailable;
        this.inviteCodeExpanded = inviteCodeExpanded;
        this.riskControlText = riskControlText;
        this.apkHandler = apkHandler;
        this.invitationCorrection = invitationCorrection;
        this.onLoginClick = onLoginClick;
        this.onRegisterClick = onRegisterClick;
        this.onForgotPasswordClick = onForgotPasswordClick;
        this.flags = flags;
        this.flags1 = flags1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        LoginScreenKt.LoginContent(this.qrBackgroundPainter, this.isLoading, this.logoUrl, this.showQrCode, this.wechatQrBitmap, this.qrRefreshing, this.scanStatus, this.phoneNumber, this.agreed, this.onPhoneNumberChanged, this.showAgreementHint, this.verificationCode, this.onSaveClick, this.onRechargeClick, this.onConsumeClick, this.onAlipayClick, this.onPlanClick, this.passwordLoginMode, this.onPasswordChanged, this.currentPassword, this.passwordLoginAvailable, this.inviteCodeExpanded, this.riskControlText, this.apkHandler, this.invitationCorrection, this.onLoginClick, this.onRegisterClick, this.onForgotPasswordClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.flags1));
        return Unit.INSTANCE;
    }
}
