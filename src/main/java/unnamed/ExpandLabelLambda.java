package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import kotlin.jvm.functions.Function3;

/**
 * The label of the button that shows or hides the linked-apps sheet's package field (ComposeContentLambda2,
 * kind 8): it follows the expanded state.
 */
public final class ExpandLabelLambda implements Function3 {
    public final MutableState expandedState;
    public final int kind;

    public ExpandLabelLambda(MutableState expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = (Boolean) expandedState.getValue() ? "收起" : "手动填写包名";
            TextBridge.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
