package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import kotlin.jvm.functions.Function2;

/**
 * Saves the nested-action sheet into the step (GoalScreen's onAccept, which the sheet calls with its
 * edited action and the edit request): the action goes into the request's list of the step, in
 * place of the edited item or appended for a new one, and the pending draft is closed as the sheet's
 * dismiss does (StateResetAction kind 5).
 */
public final class StateUpdateAction implements Function2 {
    public final SkillEditorViewModel viewModel;
    public final int kind;

    public StateUpdateAction(SkillEditorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object editedAction, Object request) {
        SkillEditorViewModel vm = this.viewModel;
        GoalAction step = vm.getAction();
        EditRequest editRequest = (EditRequest) request;
        if (step != null && editedAction != null && editRequest != null) {
            vm.setAction(GoalActionBranchesKt.insertNestedAction(step, editRequest.mode, editRequest.editedItem, (GoalAction) editedAction));
        }
        vm.draftReady.setValue(Boolean.FALSE);
        vm.pendingDraft.setValue(null);
        vm.editRequest.setValue(null);
        return Unit.INSTANCE;
    }
}
