package unnamed;

import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Titles and text of the privacy-consent dialogs (ChecksumSpecs): the agreement dialog's title, the
 * prompt shown after "不同意" (answered with "再想想" or "仍要退出"), and the title of that prompt.
 */
public final class PlanStepContent implements Function2 {
    public static final PlanStepContent USER_AGREEMENT = new PlanStepContent(0);
    public static final PlanStepContent RECONSIDER_PROMPT = new PlanStepContent(1);
    public static final PlanStepContent AGREEMENT_REQUIRED = new PlanStepContent(2);

    public final int kind;

    private PlanStepContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text;
        switch (this.kind) {
            case 0:
                text = "用户协议与隐私政策";
                break;
            case 1:
                text = "不同意《用户协议》与《隐私政策》将无法使用本应用的服务。确定要退出吗？";
                break;
            default:
                text = "需要您的同意";
                break;
        }
        TextBridge.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
