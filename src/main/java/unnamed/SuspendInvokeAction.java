/*
 * Function of a composer and a changed-flags value that calls ScheduleKeys.UnitNumberField again
 * with the arguments captured at construction, passing on the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SuspendInvokeAction implements Function2 {
    public final String tag;
    public final long timestamp;
    public final String id;
    public final PayloadCallback action;
    public final Modifier scopeHandle;
    public final int flags;

    public SuspendInvokeAction(String tag, long timestamp, String id, PayloadCallback action, Modifier scopeHandle, int flags) {
        this.tag = tag;
        this.timestamp = timestamp;
        this.id = id;
        this.action = action;
        this.scopeHandle = scopeHandle;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Throws NullPointerException when changedArg is null; its value is otherwise unused.
        changedArg.getClass();
        // Sets bit 0 of the stored flags before updateChangedFlags adjusts them; e.g. stored flags
        // 6 become 7 before adjustment.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ScheduleKeys.UnitNumberField(this.tag, this.timestamp, this.id, this.action, this.scopeHandle, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
