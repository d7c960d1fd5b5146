package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of NotificationPermissionDialogs.NotificationPermissionDialog, so it can be composed again with the same values
 * when its scope recomposes.
 */
public final class sw0 implements Function2 {
    public final ql1 onDismiss;
    public final ql1 onGrant;
    public final int changed;
    public final int kind;

    public sw0(ql1 onDismiss, ql1 onGrant, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.onGrant = onGrant;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        NotificationPermissionDialogs.NotificationPermissionDialog(this.onDismiss, this.onGrant, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
