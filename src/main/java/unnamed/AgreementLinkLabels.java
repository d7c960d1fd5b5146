package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Labels of the two agreement TextButtons of the consent dialog's link column (AgreementDialogContent
 * kind 1, through ThemeTokens.b and .c): the header button opens the user agreement, the body
 * button the privacy policy, with the same titles the consent text links to.
 */
public final class AgreementLinkLabels implements Function3 {
    public static final AgreementLinkLabels USER_AGREEMENT = new AgreementLinkLabels(0);
    public static final AgreementLinkLabels PRIVACY_POLICY = new AgreementLinkLabels(1);
    public final int kind;

    public AgreementLinkLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        RowScope textButton = (RowScope) scope;
        Composer composer = (Composer) p1;
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if ((((Number) p2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextBridge.Text(this.kind == 0 ? "《用户协议》" : "《隐私政策》", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
