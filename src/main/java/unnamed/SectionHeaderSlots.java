package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The two slots of a section header (ContentSectionLambda, through AgentEditorLambdas): kind 0 the dot
 * inside the small error-coloured badge after the title (AgentEditorLambdas.badgeDot), kind 1 the close
 * icon of the header's close button (AgentEditorLambdas.closeContent).
 */
public final class SectionHeaderSlots implements Function2 {
    public final int kind;

    public SectionHeaderSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            SpacerBridge.Spacer(composer, SizeBridge.size(Modifier.Companion, 8));
        } else {
            IconBridge.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "关闭", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
