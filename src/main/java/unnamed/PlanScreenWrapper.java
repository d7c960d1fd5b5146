/*
 * Captures the arguments of a plan screen call so the whole call can be replayed. invoke ignores
 * the incoming change value apart from rejecting null, then calls PlanScreens.renderPlanScreen
 * with the stored fields.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class PlanScreenWrapper implements Function2 {
    public final boolean enabled;
    public final ql1 onDismiss;
    public final ql1 onConfirm;
    public final ql1 onCancel;
    public final boolean expanded;
    public final boolean loading;
    public final ql1 content;
    public final int flags;

    public PlanScreenWrapper(final boolean enabled, final ql1 onDismiss, final ql1 onConfirm, final ql1 onCancel, final boolean expanded, final boolean loading, final ql1 content, final int flags) {
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.expanded = expanded;
        this.loading = loading;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The stored flags get their lowest bit set before updateChangedFlags adjusts them; with
        // stored flags 6, for example, the value passed in is 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PlanScreens.renderPlanScreen(this.enabled, this.onDismiss, this.onConfirm, this.onCancel, this.expanded, this.loading, this.content, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
