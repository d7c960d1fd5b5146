package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of MiscUtils.showLockScreenWarning, so it can be composed again with the same values
 * when its scope recomposes.
 */
public final class HomeScreen implements Function2 {
    public final String message;
    public final Function0 onCancel;
    public final Function0 onOpenSettings;
    public final int changed;
    public final int kind;

    public HomeScreen(String message, Function0 onCancel, Function0 onOpenSettings, int changed, int kind) {
        this.message = message;
        this.onCancel = onCancel;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        MiscUtils.showLockScreenWarning(this.message, this.onCancel, this.onOpenSettings, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
