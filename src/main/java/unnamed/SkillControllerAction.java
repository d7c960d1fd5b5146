/*
 * Zero-argument callback whose step selects one of sixteen branches, each resetting UI state on a
 * SkillController or on its HomeViewModel. The branches clear selections, dialogs, errors,
 * recordings and pending work, hide guidance, or resume a pending execution. Every branch returns
 * Unit.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SkillControllerAction implements Function0 {

    /**
     * Values 0 to 14 pick a specific branch. Any other value falls to default, which clears the
     * missing-target-app dialog state.
     */
    public final int step;
    public final SkillController owner;

    public SkillControllerAction(SkillController skillController, int step) {
        this.step = step;
        this.owner = skillController;
    }

    @Override
    public final Object invoke() {
        switch (this.step) {
            case 0:
                // Steps 0 and 12 do the same thing, as do steps 10 and 11.
                this.owner.appState.editorState().selectedStep.setValue(null);
                break;
            case 1:
                SkillController skillController = this.owner;
                ((MutableStateFlow) skillController.showScriptEditorState).setValue(Boolean.FALSE);
                break;
            case 2:
                SkillController skillController2 = this.owner;
                ((MutableStateFlow) skillController2.previewSkillState).setValue(null);
                break;
            case 3:
                HomeViewModel appState = this.owner.appState;
                // Step 3 clears the pending task, skill and params together, leaving none of the
                // three set.
                appState.pendingTask.setValue(null);
                appState.pendingSkill.setValue(null);
                appState.pendingParams.setValue(null);
                break;
            case 4:
                this.owner.appState.activeDialog.setValue(null);
                break;
            case 5:
                this.owner.appState.errorMessage.setValue(null);
                break;
            case 6:
                this.owner.resetRecordingState();
                break;
            case 7:
                SkillController skillController3 = this.owner;
                MutableStateFlow mutableStateFlow = (MutableStateFlow) skillController3.recordedActionsState;
                // Sets EmptyList.INSTANCE rather than null, so collectors of the recorded actions
                // still receive a list.
                mutableStateFlow.setValue(EmptyList.INSTANCE);
                break;
            case 8:
                SkillController skillController4 = this.owner;
                // Steps 8 and 13 both clear the pending retry and the pending execution after
                // hiding guidance. Step 8 sets the guidance flow directly, while step 13 goes
                // through dismissAllowlistGuidance.
                MutableStateFlow guidanceState = skillController4.appState.guidanceVisible;
                guidanceState.setValue(Boolean.FALSE);
                // setPendingRetry and setPendingExecution are function fields; invoking them with
                // null clears the pending values.
                skillController4.setPendingRetry.invoke(null);
                skillController4.setPendingExecution.invoke(null);
                break;
            case 9:
                SkillController skillController5 = this.owner;
                MutableStateFlow guidanceState2 = skillController5.appState.guidanceVisible;
                guidanceState2.setValue(Boolean.FALSE);
                // Step 9 hides the guidance and then resumes. Step 14 does the same but hides it
                // through dismissAllowlistGuidance first.
                skillController5.resumePendingExecution();
                break;
            case 10:
                this.owner.dismissAllowlistGuidance();
                break;
            case 11:
                this.owner.dismissAllowlistGuidance();
                break;
            case 12:
                this.owner.appState.editorState().selectedStep.setValue(null);
                break;
            case 13:
                SkillController skillController6 = this.owner;
                skillController6.dismissAllowlistGuidance();
                skillController6.setPendingRetry.invoke(null);
                skillController6.setPendingExecution.invoke(null);
                break;
            case 14:
                SkillController skillController7 = this.owner;
                skillController7.dismissAllowlistGuidance();
                skillController7.resumePendingExecution();
                break;
            default:
                SkillController skillController8 = this.owner;
                ((MutableStateFlow) skillController8.targetAppMissingDialogState).setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
