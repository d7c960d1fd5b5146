package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpersKt.renderPermissionSheet (kind 8): composes the permission sheet again.
 */
public final class SheetRestart implements Function2 {
    public final MainViewModel viewModel;
    public final SheetState sheetState;
    public final Function0 onDismiss;
    public final Function0 onOpenSettings;
    public final int changed;
    public final int kind;

    public SheetRestart(MainViewModel viewModel, SheetState sheetState, Function0 onDismiss, Function0 onOpenSettings, int changed, int kind) {
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeHelpersKt.renderPermissionSheet(this.viewModel, this.sheetState, this.onDismiss, this.onOpenSettings, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
