package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Remembered actions that reset a screen state. Kinds 0 to 6 close what the skill editor screen
 * (GoalScreenHelper) shows from its SkillEditorViewModel: 0 the run-a-goal picker, 1 and 2 the
 * accessibility notice, 3 the single-step result, 4 the label of a cancelled screen pick, 5 the
 * action draft editor (draft and its request dropped), 6 the slot's action chooser. Kind 17 hides the
 * account screen's graduation dialog (its trigger state goes back to false).
 */
public final class StateResetAction implements Function0 {
    public final MutableState state;
    public final SkillEditorViewModel viewModel;
    public final int kind;

    public StateResetAction(MutableState state, int kind) {
        this.state = state;
        this.viewModel = null;
        this.kind = kind;
    }

    /** Kinds 0 to 6: viewModel is the editor screen's SkillEditorViewModel. */
    public StateResetAction(Object viewModel, int kind) {
        this.state = null;
        this.viewModel = (SkillEditorViewModel) viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SkillEditorViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0:
                vm.ordinaryEditorRows.setValue(null);
                break;
            case 1:
            case 2:
                vm.setDryRun(false);
                break;
            case 3:
                vm.finished.setValue(Boolean.FALSE);
                break;
            case 4:
                vm.selectedLabelState.setValue(null);
                break;
            case 5:
                vm.draftReady.setValue(Boolean.FALSE);
                vm.pendingDraft.setValue(null);
                vm.editRequest.setValue(null);
                break;
            case 6:
                vm.pendingSlot.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
