/*
 * Zero-argument action bound to a LearningPlanNodeViewModel and a Compose MutableState, with kind
 * selecting the work. Kind 0 clears the current node's Feynman reference answer and reloads it
 * through ChatLaunchBlock. Kind 1 clears the node's content and reloads it through
 * TaskReminderJob. Any other kind passes the state and false to ComposeSlotLambda3.setState, then
 * calls pasteReply. The reload kinds stop after clearing the state when the plan or node is
 * missing; kind 0 also stops when the node has no content, and kind 1 when there is no user.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewAction implements ql1 {
    public final int kind;
    public final LearningPlanNodeViewModel viewModel;
    /**
     * Set to false at the start of kinds 0 and 1, before any check, so it drops to false even when
     * nothing is reloaded.
     */
    public final MutableState loadingState;

    public ViewAction(LearningPlanNodeViewModel viewModel, MutableState state, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.loadingState = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                this.loadingState.setValue(Boolean.FALSE);
                LearningPlanNodeViewModel viewModel = this.viewModel;
                MutableStateFlow nodeState = viewModel.nodeState;
                LearningPlan plan = (LearningPlan) viewModel.planState.getValue();
                if (plan != null) {
                    KnowledgeNode item = (KnowledgeNode) nodeState.getValue();
                    if (item != null && item.content != null) {
                        LoadStatus chatLoaded = LoadStatus.NOT_LOADED;
                        // Copies every field except the Feynman reference answer, set to null, and
                        // its load status, set to NOT_LOADED.
                        KnowledgeNode next = new KnowledgeNode(item.id, item.phaseId, item.name, item.coreEssence, item.knowledgeMapping, item.prerequisiteNodeIds, item.content, item.contentLoadStatus, item.progress, item.selfTest, item.selfTestLoadStatus, item.expertDebate, item.expertDebateLoadStatus, null, item.feynmanReferenceAnswerSource, chatLoaded);
                        nodeState.setValue(next);
                        // The hint and expert state are reset before the launch, so observers see
                        // the cleared node before loading starts.
                        viewModel.hintState.setValue(null);
                        MutableStateFlow expertState = viewModel.expertState;
                        expertState.getClass();
                        expertState.setValue(chatLoaded);
                        // Runs in viewModelScope, so the reload is cancelled when the view model
                        // is cleared.
                        BuildersBridge.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ChatLaunchBlock(viewModel, next, plan, null, 2), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                this.loadingState.setValue(Boolean.FALSE);
                LearningPlanNodeViewModel viewModel = this.viewModel;
                MutableStateFlow nodeState = viewModel.nodeState;
                LearningPlan plan = (LearningPlan) viewModel.planState.getValue();
                if (plan != null) {
                    KnowledgeNode currentNode = (KnowledgeNode) nodeState.getValue();
                    if (currentNode != null) {
                        PlanInfo user = (PlanInfo) viewModel.userState.getValue();
                        if (user != null) {
                            LoadStatus loadState = LoadStatus.NOT_LOADED;
                            // Copies every field except content, set to null, and its load status,
                            // set to NOT_LOADED.
                            KnowledgeNode nextNode = new KnowledgeNode(currentNode.id, currentNode.phaseId, currentNode.name, currentNode.coreEssence, currentNode.knowledgeMapping, currentNode.prerequisiteNodeIds, null, loadState, currentNode.progress, currentNode.selfTest, currentNode.selfTestLoadStatus, currentNode.expertDebate, currentNode.expertDebateLoadStatus, currentNode.feynmanReferenceAnswer, currentNode.feynmanReferenceAnswerSource, currentNode.feynmanAnswerLoadStatus);
                            nodeState.setValue(nextNode);
                            MutableStateFlow contentLoadState = viewModel.contentLoadState;
                            contentLoadState.getClass();
                            // contentLoadState is set to the node's new status, so both show
                            // NOT_LOADED before the job starts.
                            contentLoadState.setValue(loadState);
                            // The job receives the copied node together with the plan and user
                            // read above, not a later read of the state flows.
                            BuildersBridge.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new TaskReminderJob(viewModel, nextNode, plan, user, null, 16), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                ComposeSlotLambda3.setState(this.loadingState, false);
                this.viewModel.pasteReply();
                return Unit.INSTANCE;
        }
    }
}
