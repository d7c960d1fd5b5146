package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of Intrinsics.showMembershipDialog: composes it again with the captured arguments.
 */
public final class MembershipDialogRestart implements Function2 {
    public final MembershipCardHost host;
    public final Function0 onDismiss;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final int changed;
    public final int defaults;

    public MembershipDialogRestart(MembershipCardHost host, Function0 onDismiss, Function0 onPrimaryAction, Function0 onSecondaryAction, int changed, int defaults) {
        this.host = host;
        this.onDismiss = onDismiss;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Intrinsics.showMembershipDialog(this.host, this.onDismiss, this.onPrimaryAction, this.onSecondaryAction, (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
