package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of TargetComposables.TargetListDialog, so it can be composed again with the same values
 * when its scope recomposes.
 */
public final class TargetListDialogRestart implements Function2 {
    public final List targets;
    public final Function1 onPick;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public TargetListDialogRestart(List targets, Function1 onPick, Function0 onDismiss, int changed, int kind) {
        this.targets = targets;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        TargetComposables.TargetListDialog(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.onDismiss, this.onPick, this.targets);
        return Unit.INSTANCE;
    }
}
