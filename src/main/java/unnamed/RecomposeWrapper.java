/*
 * Composable lambda object that stores nine values and, when invoked with a Composer, forwards
 * seven of them to ResultUtils.a, followed by the Composer and flags derived from the stored bits.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeWrapper implements Function2 {

    public final List topics;
    public final LearningPlan options;
    public final Function0 onDismiss;
    public final Function2 content;
    public final Function1 onValueChanged;
    public final Function1 onSelect;
    public final AgentFormState extra;
    /**
     * Caller-supplied changed bits; invoke ORs in 1 before passing them to updateChangedFlags, so
     * flags 6 becomes 7.
     */
    public final int flags;
    /**
     * Selects a switch branch in invoke; both branches make the identical ResultUtils.a call, so
     * every kind value behaves the same.
     */
    public final int kind;

    public RecomposeWrapper(List topics, LearningPlan options, Function1 onValueChanged,
                            Function0 onDismiss, Function2 content, Function1 onSelect, AgentFormState extra,
                            int flags, int kind) {
        this.kind = kind;
        this.topics = topics;
        this.options = options;
        this.onValueChanged = onValueChanged;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onSelect = onSelect;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer;
        int anchor;
        switch (this.kind) {
            case 0:
                $composer = (Composer) composer;
                ((Integer) changed).intValue();
                anchor = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
                // Arguments go in the stored order, with the Composer and the computed flags last.
                ResultUtils.a(this.topics, this.options, this.onValueChanged, this.onDismiss,
                    this.content, this.onSelect, this.extra, $composer, anchor);
                break;
            default:
                $composer = (Composer) composer;
                ((Integer) changed).intValue();
                anchor = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
                ResultUtils.a(this.topics, this.options, this.onValueChanged, this.onDismiss,
                    this.content, this.onSelect, this.extra, $composer, anchor);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
