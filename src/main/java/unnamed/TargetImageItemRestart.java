package unnamed;

import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of TargetComposables.TargetImageItem, so it can be composed again with the same values
 * when its scope recomposes.
 */
public final class TargetImageItemRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final TargetSelector.ByImage imageTarget;
    public final ql1 onClick;

    public TargetImageItemRestart(int changed, int kind, TargetSelector.ByImage imageTarget, ql1 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.imageTarget = imageTarget;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        TargetComposables.TargetImageItem(this.imageTarget, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
