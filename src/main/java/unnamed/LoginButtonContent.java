package unnamed;

/**
 * kind picks one of seven button bodies. showBrand together with a matching platform switches a
 * body to its in-progress look.
 */
public final class LoginButtonContent implements Transformer3 {
    public final int kind;
    public final boolean showBrand;
    public final LoginPlatform platform;

    public LoginButtonContent(boolean z, LoginPlatform loginPlatform, int i) {
        this.kind = i;
        this.showBrand = z;
        this.platform = loginPlatform;
    }

    @Override // unnamed.Transformer3
    public final Object transform(Object obj, Object obj2, Object obj3) {
        // Kinds 0 and 1 use 14 sp text, 2 and 5 use 13 sp, and 3, 4 and the default use 16 sp.
        // Kinds 0 and 3 check DOUYIN_APP, 1 and 4 check QQ_APP, and 2 and 5 check QQ_SCAN.
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                om0 composer = (om0) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The scope must be non-null. The name string is only used in the error message.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // For every kind, (int argument & 17) == 16 with composer.F() true runs only
                // composer.S() and emits nothing else.
                if ((iIntValue & 17) == 16 && composer.F()) {
                    composer.S();
                } else if (!this.showBrand || this.platform != LoginPlatform.DOUYIN_APP) {
                    // Each Y call is closed by q(false) in the same branch. Keep them paired when
                    // moving content.
                    composer.Y(1731745963);
                    // In every text call, qj1.f goes with 200070 and 131026, and null goes with
                    // 3462 and 131058. Change these together.
                    t05.b("抖音登录", null, ColorPalette4.White, TextUnits.sp(14), qj1.f, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    composer.q(false);
                } else {
                    composer.Y(1731465909);
                    EmptyModifier modifier = EmptyModifier.EMPTY;
                    // Spinner size 16 with an 8 spacer here. Kinds 3, 4 and the default use 18 and
                    // 10.
                    LoadingIndicatorStyles.LoadingIndicator(androidx.compose.foundation.layout.d.n(modifier, 16), ColorPalette4.White, 2, 0L, 0, composer, 438, 24);
                    SkillParseResult.ColumnContainer(composer, androidx.compose.foundation.layout.d.r(modifier, 8));
                    t05.b("正在拉起抖音...", null, ColorPalette4.White, TextUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                om0 composer2 = (om0) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((iIntValue2 & 17) == 16 && composer2.F()) {
                    composer2.S();
                } else if (!this.showBrand || this.platform != LoginPlatform.QQ_APP) {
                    composer2.Y(1732800490);
                    t05.b("QQ 登录", null, ColorPalette4.White, TextUnits.sp(14), qj1.f, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 200070, 0, 131026);
                    composer2.q(false);
                } else {
                    composer2.Y(1732519444);
                    EmptyModifier modifier2 = EmptyModifier.EMPTY;
                    LoadingIndicatorStyles.LoadingIndicator(androidx.compose.foundation.layout.d.n(modifier2, 16), ColorPalette4.White, 2, 0L, 0, composer2, 438, 24);
                    SkillParseResult.ColumnContainer(composer2, androidx.compose.foundation.layout.d.r(modifier2, 8));
                    t05.b("正在拉起 QQ...", null, ColorPalette4.White, TextUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                    composer2.q(false);
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                om0 composer3 = (om0) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((iIntValue3 & 17) == 16 && composer3.F()) {
                    composer3.S();
                } else {
                    composer3.Y(796359338);
                    // Only the spinner depends on the state. The label shows in both states.
                    if (this.showBrand && this.platform == LoginPlatform.QQ_SCAN) {
                        EmptyModifier modifier3 = EmptyModifier.EMPTY;
                        LoadingIndicatorStyles.LoadingIndicator(androidx.compose.foundation.layout.d.n(modifier3, 14), LoginScreenKt.borderColor, (float) 1.5d, 0L, 0, composer3, 438, 24);
                        SkillParseResult.ColumnContainer(composer3, androidx.compose.foundation.layout.d.r(modifier3, 4));
                    }
                    // The label is emitted after q(false), outside the Y group, unlike the other
                    // kinds.
                    composer3.q(false);
                    t05.b("QQ 扫码", null, LoginScreenKt.secondaryTextColor, TextUnits.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                om0 composer4 = (om0) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((iIntValue4 & 17) == 16 && composer4.F()) {
                    composer4.S();
                } else if (!this.showBrand || this.platform != LoginPlatform.DOUYIN_APP) {
                    composer4.Y(2144661628);
                    t05.b("抖音登录", null, ColorPalette4.White, TextUnits.sp(16), qj1.f, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 200070, 0, 131026);
                    composer4.q(false);
                } else {
                    composer4.Y(2144365485);
                    EmptyModifier modifier4 = EmptyModifier.EMPTY;
                    LoadingIndicatorStyles.LoadingIndicator(androidx.compose.foundation.layout.d.n(modifier4, 18), ColorPalette4.White, 2, 0L, 0, composer4, 438, 24);
                    SkillParseResult.ColumnContainer(composer4, androidx.compose.foundation.layout.d.r(modifier4, 10));
                    // This progress text keeps qj1.f, so its flags match the idle label rather
                    // than the other progress texts.
                    t05.b("正在拉起抖音...", null, ColorPalette4.White, TextUnits.sp(16), qj1.f, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 200070, 0, 131026);
                    composer4.q(false);
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                om0 composer5 = (om0) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if ((iIntValue5 & 17) == 16 && composer5.F()) {
                    composer5.S();
                } else if (!this.showBrand || this.platform != LoginPlatform.QQ_APP) {
                    composer5.Y(2145669531);
                    t05.b("QQ 登录", null, ColorPalette4.White, TextUnits.sp(16), qj1.f, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 200070, 0, 131026);
                    composer5.q(false);
                } else {
                    composer5.Y(2145372396);
                    EmptyModifier modifier5 = EmptyModifier.EMPTY;
                    LoadingIndicatorStyles.LoadingIndicator(androidx.compose.foundation.layout.d.n(modifier5, 18), ColorPalette4.White, 2, 0L, 0, composer5, 438, 24);
                    SkillParseResult.ColumnContainer(composer5, androidx.compose.foundation.layout.d.r(modifier5, 10));
                    t05.b("正在拉起 QQ...", null, ColorPalette4.White, TextUnits.sp(16), qj1.f, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 200070, 0, 131026);
                    composer5.q(false);
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                om0 composer6 = (om0) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((iIntValue6 & 17) == 16 && composer6.F()) {
                    composer6.S();
                } else {
                    composer6.Y(1376331605);
                    if (this.showBrand && this.platform == LoginPlatform.QQ_SCAN) {
                        EmptyModifier modifier6 = EmptyModifier.EMPTY;
                        LoadingIndicatorStyles.LoadingIndicator(androidx.compose.foundation.layout.d.n(modifier6, 14), LoginScreenKt.borderColor, (float) 1.5d, 0L, 0, composer6, 438, 24);
                        SkillParseResult.ColumnContainer(composer6, androidx.compose.foundation.layout.d.r(modifier6, 4));
                    }
                    composer6.q(false);
                    t05.b("QQ 扫码", null, LoginScreenKt.secondaryTextColor, TextUnits.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 5 renders the password button.
            default:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                om0 composer7 = (om0) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$Button");
                if ((iIntValue7 & 17) == 16 && composer7.F()) {
                    composer7.S();
                } else if (!this.showBrand || this.platform != LoginPlatform.PASSWORD) {
                    composer7.Y(1671536607);
                    t05.b("立即登录", null, ColorPalette4.White, TextUnits.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 3462, 0, 131058);
                    composer7.q(false);
                } else {
                    composer7.Y(1671289754);
                    EmptyModifier modifier7 = EmptyModifier.EMPTY;
                    LoadingIndicatorStyles.LoadingIndicator(androidx.compose.foundation.layout.d.n(modifier7, 18), ColorPalette4.White, 2, 0L, 0, composer7, 438, 24);
                    SkillParseResult.ColumnContainer(composer7, androidx.compose.foundation.layout.d.r(modifier7, 10));
                    t05.b("正在登录...", null, ColorPalette4.White, TextUnits.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 3462, 0, 131058);
                    composer7.q(false);
                }
                return Unit.INSTANCE;
        }
    }
}
