package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes GoalActionScanner's variable chips after a pass that found the list empty (and kept no
 * modifier): kind 2 the select list, 3 the insert list.
 */
public final class EmptyListRenderBlock implements Function2 {
    public final List list;
    public final PayloadCallback callback;
    public final int changed;
    public final int kind;

    public EmptyListRenderBlock(List list, PayloadCallback callback, int changed, int kind) {
        this.list = list;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 2) {
            GoalActionScanner.renderSelectList(this.list, this.callback, Modifier.Companion, (Composer) composer, flags);
        } else {
            GoalActionScanner.renderInsertList(this.list, this.callback, Modifier.Companion, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
