package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of CapabilityChecker.AutomationStatusDialog, so it can be composed again with the same values when its scope recomposes.
 */
public final class AutomationStatusDialogLambda implements Function2 {
    public final AutomationStatus status;
    public final boolean isAiSlotSelected;
    public final boolean isLargeScreen;
    public final Function0 onClearAiSelection;
    public final Function0 onConfigureAiSelection;
    public final Function0 onOpenLink;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public AutomationStatusDialogLambda(AutomationStatus status, boolean isAiSlotSelected, boolean isLargeScreen, Function0 onClearAiSelection, Function0 onConfigureAiSelection, Function0 onOpenLink, Function0 onDismiss, int changed, int kind) {
        this.status = status;
        this.isAiSlotSelected = isAiSlotSelected;
        this.isLargeScreen = isLargeScreen;
        this.onClearAiSelection = onClearAiSelection;
        this.onConfigureAiSelection = onConfigureAiSelection;
        this.onOpenLink = onOpenLink;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        CapabilityChecker.AutomationStatusDialog(this.status, this.isAiSlotSelected, this.isLargeScreen, this.onClearAiSelection, this.onConfigureAiSelection, this.onOpenLink, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
