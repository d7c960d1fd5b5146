/*
 * Renders the content row inside login buttons for seven variants chosen by kind. Each Button
 * variant draws either a plain label or, when showBrand is true and platform equals that variant's
 * platform, a white spinner, a spacer and an in-progress label. The Compose runtime calls invoke
 * with the RowScope, the Composer and a flags int. Kinds 0 and 1 use the small scale (14 sp text,
 * 16 spinner, 8 spacer), while kinds 3, 4 and every other value use the larger one (16 sp, 18,
 * 10). Kinds 2 and 5 are text-button content that always keeps its label and only prepends a
 * spinner.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;

import com.jalnotra.automator.clicker.core.interop.ProgressIndicatorBridge;
public final class LoginButtonContent implements Function3 {
    /**
     * Selects the variant in invoke: 0 and 3 check DOUYIN_APP, 1 and 4 check QQ_APP, 2 and 5 check
     * QQ_SCAN, and any other value checks PASSWORD.
     */
    public final int kind;
    /**
     * Acts together with platform: the in-progress content appears only when this is true and
     * platform equals the variant's platform; otherwise the plain label shows.
     */
    public final boolean showBrand;
    public final LoginPlatform platform;

    /**
     * Argument order differs from field order: z becomes showBrand, loginPlatform becomes
     * platform, and i becomes kind.
     */
    public LoginButtonContent(boolean z, LoginPlatform loginPlatform, int i) {
        this.kind = i;
        this.showBrand = z;
        this.platform = loginPlatform;
    }

    /**
     * The Function3 arguments arrive untyped and are cast: obj must be a RowScope, obj2 a Composer
     * and obj3 a Number, or a ClassCastException is thrown; a null scope fails
     * checkNotNullParameter. Every branch returns Unit.INSTANCE.
     */
    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // For every kind, (int argument & 17) == 16 with composer.getSkipping() true runs only
                // composer.skipToGroupEnd() and emits nothing else.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!this.showBrand || this.platform != LoginPlatform.DOUYIN_APP) {
                    composer.startReplaceGroup(1731745963);
                    // The trailing ints passed to TextBridge are Compose flag masks. Calls that
                    // pass a FontWeight here use 200070 and 131026, while those with a null weight
                    // use 3462 and 131058, so the masks must change together with the arguments.
                    TextBridge.Text("抖音登录", null, ColorBridge.White, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1731465909);
                    Modifier.Companion modifier = Modifier.Companion;
                    // Spinner of size 16, white, with stroke 2, followed by an 8-wide spacer
                    // before the in-progress label.
                    ProgressIndicatorBridge.CircularProgressIndicator(SizeBridge.size(modifier, 16), ColorBridge.White, 2, 0L, 0, composer, 438, 24);
                    SpacerBridge.Spacer(composer, SizeBridge.width(modifier, 8));
                    TextBridge.Text("正在拉起抖音...", null, ColorBridge.White, TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (!this.showBrand || this.platform != LoginPlatform.QQ_APP) {
                    composer2.startReplaceGroup(1732800490);
                    TextBridge.Text("QQ 登录", null, ColorBridge.White, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 200070, 0, 131026);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1732519444);
                    Modifier.Companion modifier2 = Modifier.Companion;
                    ProgressIndicatorBridge.CircularProgressIndicator(SizeBridge.size(modifier2, 16), ColorBridge.White, 2, 0L, 0, composer2, 438, 24);
                    SpacerBridge.Spacer(composer2, SizeBridge.width(modifier2, 8));
                    TextBridge.Text("正在拉起 QQ...", null, ColorBridge.White, TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope buttonScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                // Unlike the Button kinds, the label is always drawn; only the spinner in front of
                // it depends on showBrand and platform QQ_SCAN.
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((iIntValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The replace group wraps just the optional spinner, so its presence or
                    // absence does not shift the label's slot in the composition.
                    composer3.startReplaceGroup(796359338);
                    if (this.showBrand && this.platform == LoginPlatform.QQ_SCAN) {
                        Modifier.Companion modifier3 = Modifier.Companion;
                        // (float) 1.5d gives a thinner 1.5 stroke than the 2 used by the Button
                        // kinds, and the spinner uses borderColor instead of white.
                        ProgressIndicatorBridge.CircularProgressIndicator(SizeBridge.size(modifier3, 14), LoginScreenKt.borderColor, (float) 1.5d, 0L, 0, composer3, 438, 24);
                        SpacerBridge.Spacer(composer3, SizeBridge.width(modifier3, 4));
                    }
                    composer3.endReplaceGroup();
                    TextBridge.Text("QQ 扫码", null, LoginScreenKt.secondaryTextColor, TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            // Same choice as kind 0 at the larger scale: 16 sp text, an 18 spinner and a 10
            // spacer, with the in-progress label also in medium weight.
            case 3:
                RowScope buttonScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((iIntValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else if (!this.showBrand || this.platform != LoginPlatform.DOUYIN_APP) {
                    composer4.startReplaceGroup(2144661628);
                    TextBridge.Text("抖音登录", null, ColorBridge.White, TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 200070, 0, 131026);
                    composer4.endReplaceGroup();
                } else {
                    composer4.startReplaceGroup(2144365485);
                    Modifier.Companion modifier4 = Modifier.Companion;
                    ProgressIndicatorBridge.CircularProgressIndicator(SizeBridge.size(modifier4, 18), ColorBridge.White, 2, 0L, 0, composer4, 438, 24);
                    SpacerBridge.Spacer(composer4, SizeBridge.width(modifier4, 10));
                    TextBridge.Text("正在拉起抖音...", null, ColorBridge.White, TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 200070, 0, 131026);
                    composer4.endReplaceGroup();
                }
                return Unit.INSTANCE;
            // Larger-scale counterpart of kind 1, still keyed to QQ_APP, with medium weight in
            // both branches.
            case 4:
                RowScope buttonScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if ((iIntValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else if (!this.showBrand || this.platform != LoginPlatform.QQ_APP) {
                    composer5.startReplaceGroup(2145669531);
                    TextBridge.Text("QQ 登录", null, ColorBridge.White, TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 200070, 0, 131026);
                    composer5.endReplaceGroup();
                } else {
                    composer5.startReplaceGroup(2145372396);
                    Modifier.Companion modifier5 = Modifier.Companion;
                    ProgressIndicatorBridge.CircularProgressIndicator(SizeBridge.size(modifier5, 18), ColorBridge.White, 2, 0L, 0, composer5, 438, 24);
                    SpacerBridge.Spacer(composer5, SizeBridge.width(modifier5, 10));
                    TextBridge.Text("正在拉起 QQ...", null, ColorBridge.White, TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 200070, 0, 131026);
                    composer5.endReplaceGroup();
                }
                return Unit.INSTANCE;
            // Draws the same output as kind 2; only the group key differs.
            case 5:
                RowScope buttonScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((iIntValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    composer6.startReplaceGroup(1376331605);
                    if (this.showBrand && this.platform == LoginPlatform.QQ_SCAN) {
                        Modifier.Companion modifier6 = Modifier.Companion;
                        ProgressIndicatorBridge.CircularProgressIndicator(SizeBridge.size(modifier6, 14), LoginScreenKt.borderColor, (float) 1.5d, 0L, 0, composer6, 438, 24);
                        SpacerBridge.Spacer(composer6, SizeBridge.width(modifier6, 4));
                    }
                    composer6.endReplaceGroup();
                    TextBridge.Text("QQ 扫码", null, LoginScreenKt.secondaryTextColor, TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 5 lands here: the PASSWORD variant, with 16 sp labels and no
            // font weight in either branch.
            default:
                RowScope buttonScope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$Button");
                if ((iIntValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else if (!this.showBrand || this.platform != LoginPlatform.PASSWORD) {
                    composer7.startReplaceGroup(1671536607);
                    TextBridge.Text("立即登录", null, ColorBridge.White, TextUnitKt.getSp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 3462, 0, 131058);
                    composer7.endReplaceGroup();
                } else {
                    composer7.startReplaceGroup(1671289754);
                    Modifier.Companion modifier7 = Modifier.Companion;
                    ProgressIndicatorBridge.CircularProgressIndicator(SizeBridge.size(modifier7, 18), ColorBridge.White, 2, 0L, 0, composer7, 438, 24);
                    SpacerBridge.Spacer(composer7, SizeBridge.width(modifier7, 10));
                    TextBridge.Text("正在登录...", null, ColorBridge.White, TextUnitKt.getSp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 3462, 0, 131058);
                    composer7.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
