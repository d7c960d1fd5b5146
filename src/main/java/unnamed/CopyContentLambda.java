package unnamed;

import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import kotlin.jvm.functions.Function3;

/**
 * The add button's label of a nested list section: the section copy's addLabel (kind 0 the actions of
 * ComposeContentLambda2's action section, kind 1 the conditions of ComposeSectionLambda kind 5).
 */
public final class CopyContentLambda implements Function3 {
    public final NestedListCopy copy;
    public final int kind;

    public CopyContentLambda(NestedListCopy copy, int kind) {
        this.copy = copy;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextBridge.Text(copy.addLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
