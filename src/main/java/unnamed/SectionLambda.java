package unnamed;

import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The action of the AI assistant pages' top bars (AgreementDialogContent kinds 0 and 2): an icon button
 * running the given callback, kind 0 adding a custom assistant ("AI 助手"), kind 2 opening the help
 * ("AI 助手管理").
 */
public final class SectionLambda implements Function3 {
    public final int kind;
    public final Function0 onClick;

    public SectionLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AiAssistantScreenContent icon = kind == 0 ? AiAssistantScreenContent.AddCustomAssistantTitle : AiAssistantScreenContent.UsageHelp;
            IconButtonBridge.IconButton(onClick, null, false, null, null, icon, composer, 196608, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
