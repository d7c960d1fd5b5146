package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import kotlin.jvm.functions.Function2;

/**
 * The two loop-mode options of the repeat settings (ComposeContent kind 9): kind 0 loops without end (the
 * state true), kind 1 runs a set number of times (the state false, with the count slider). The chosen one
 * is written in the accent colour.
 */
public final class LoopModeOption implements Function2 {
    public final long accent;
    public final MutableState selectedState;
    public final int kind;

    public LoopModeOption(long accent, MutableState selectedState, int kind) {
        this.accent = accent;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean chosen = (Boolean) selectedState.getValue() == (kind == 0);
            FontWeight weight = chosen ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
            TextBridge.Text(kind == 0 ? "无限循环" : "指定次数", PaddingBridge.padding$default(Modifier.Companion, 0.0F, 10, 1),
                    chosen ? accent : 0L, 0L, weight, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, composer, 0, 0, chosen ? 130520 : 130524);
        }
        return kotlin.Unit.INSTANCE;
    }
}
