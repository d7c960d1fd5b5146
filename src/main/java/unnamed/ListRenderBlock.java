package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes GoalActionScanner's variable chips with the arguments of their last call: kind 0 the
 * select list, 1 the insert list.
 */
public final class ListRenderBlock implements Function2 {
    public final List list;
    public final PayloadCallback callback;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ListRenderBlock(List list, PayloadCallback callback, Modifier modifier, int changed, int kind) {
        this.list = list;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            GoalActionScanner.renderSelectList(this.list, this.callback, this.modifier, (Composer) composer, flags);
        } else {
            GoalActionScanner.renderInsertList(this.list, this.callback, this.modifier, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
