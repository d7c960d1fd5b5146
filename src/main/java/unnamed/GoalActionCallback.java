/*
 * Callback whose behaviour depends on which constructor built it. Variant 0 receives a draft
 * GoalAction and starts a draft for it in the given slot, then clears the pending slot. Variant 1
 * receives a goal id, inserts a run step for that id into the view model's action tree, and clears
 * the last error.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;

public final class GoalActionCallback implements PayloadCallback {
    public final int variant;
    public final SlotEvent mode;
    public final SkillEditorViewModel viewModel;

    public GoalActionCallback(SlotEvent mode, SkillEditorViewModel viewModel) {
        this.variant = 0;
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                GoalAction action = (GoalAction) value;
                Intrinsics.checkNotNullParameter(action, "draftAction");
                SlotEvent slotEvent = this.mode;
                if (slotEvent == SlotEvent.FOREACH_BODY) {
                    // Only drafts for the FOREACH_BODY slot go through GoalActionCopy.copy before
                    // beginDraft; drafts for every other slot are passed as received.
                    action = GoalActionCopy.copy(action);
                }
                this.viewModel.beginDraft(new EditRequest(slotEvent, null), action);
                this.viewModel.pendingSlot.setValue(null);
                return Unit.INSTANCE;
            default:
                String goalId = (String) value;
                Intrinsics.checkNotNullParameter(goalId, "goalId");
                SkillEditorViewModel skillEditorViewModel = this.viewModel;
                // The slot is the insertion point and the third argument is null. The tree
                // returned by insertNestedAction replaces the whole action through setAction.
                skillEditorViewModel.setAction(GoalActionBranchesKt.insertNestedAction(skillEditorViewModel.getAction(), this.mode, null, new GoalAction.RunStep(goalId, 0L, 0L, null, 14, null)));
                this.viewModel.lastError.setValue(null);
                return Unit.INSTANCE;
        }
    }

    /**
     * The swapped parameter order is the only thing that selects variant 1 instead of variant 0.
     */
    public GoalActionCallback(SkillEditorViewModel viewModel, SlotEvent mode) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.mode = mode;
    }
}
