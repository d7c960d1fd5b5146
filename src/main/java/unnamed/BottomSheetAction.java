/*
 * Zero-argument callback that moves a bottom sheet's SheetState by launching
 * SheetStateSuspendLambda coroutines in the given scope, with the variant field choosing between
 * two behaviours. Variant 0 steps an expanded sheet down to its partially expanded anchor when
 * that anchor exists, and otherwise launches a job that runs onDismissRequest through OnCompletion
 * when it ends. Any other variant first asks the sheet's confirmValueChange whether Hidden is
 * allowed, then launches a job finished by HideCompletion.
 */
package unnamed;

import androidx.compose.material3.internal.DraggableAnchors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SheetState;

// class: BottomSheetAction

public final class BottomSheetAction extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke: 0 for the expand-aware path, any other value for the
     * confirmed-hide path.
     */
    public final int variant;
    public final SheetState $sheetState;
    public final CoroutineScope $scope;
    public final Function0 $onDismissRequest;

    public BottomSheetAction(SheetState sheetState, CoroutineScope coroutineScope, Function0 onDismissRequest, int variant) {
        super(0);
        this.variant = variant;
        this.$sheetState = sheetState;
        this.$scope = coroutineScope;
        this.$onDismissRequest = onDismissRequest;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SheetState sheetState = this.$sheetState;
                // The partial path needs both conditions: the current value is Expanded and the
                // anchors include PartiallyExpanded; otherwise control falls through to the
                // dismissing launch below.
                if (sheetState.getAnchoredDraggableState$material3_release().getCurrentValue() == SheetValue.Expanded) {
                    DraggableAnchors anchors = sheetState.getAnchoredDraggableState$material3_release().getAnchors();
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    if (anchors.hasAnchorFor(partiallyExpanded)) {
                        BuildersBridge.launch$default(this.$scope, null, null, new SheetStateSuspendLambda(sheetState, null, 0), 3, null);
                        return Unit.INSTANCE;
                    }
                }
                BuildersBridge.launch$default(this.$scope, null, null, new SheetStateSuspendLambda(sheetState, null, 1), 3, null).invokeOnCompletion(new OnCompletion(1, this.$onDismissRequest));
                return Unit.INSTANCE;
            default:
                SheetState hidingState = this.$sheetState;
                // If confirmValueChange rejects Hidden, nothing is launched and onDismissRequest
                // is not reached from this branch.
                if (((Boolean) hidingState.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(SheetValue.Hidden)).booleanValue()) {
                    BuildersBridge.launch$default(this.$scope, null, null, new SheetStateSuspendLambda(hidingState, null, 5), 3, null).invokeOnCompletion(new HideCompletion(hidingState, this.$onDismissRequest, 0));
                }
                return Unit.INSTANCE;
        }
    }
}
