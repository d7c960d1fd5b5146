/*
 * One Function0 class serves many zero-argument callbacks on a HomeViewModel, and caseIndex, fixed
 * at construction, picks the branch invoke runs. Most branches read a view-model state or field at
 * the moment of the call; a few change state or count entries. Cases 5, 15 and 19 assemble
 * controllers by wiring further ViewModelLambda instances, action objects and method-reference
 * adapters to the same view model. Handing out lambdas rather than values lets those controllers
 * read fresh state on each call. Any index not listed, including a negative one, builds a
 * ConfigStateHolder.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import com.jalnotra.automator.clicker.data.model.AgentModel;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

import java.util.Collection;
import java.util.List;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelLambda implements Function0 {
    public final int caseIndex;
    public final HomeViewModel viewModel;

    public ViewModelLambda(HomeViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            default:
                // Builds a new ConfigStateHolder on each call from the view model's stores, its
                // dialog controller and its viewModelScope. Any coroutine it launches in that
                // scope ends when the view model is cleared.
                return new ConfigStateHolder(this.viewModel.executionHistory, this.viewModel.accountStore, this.viewModel.agentPreferences, HomeViewModelControllers.getDialogController(this.viewModel), ViewModelKt.getViewModelScope(this.viewModel));
            case 0:
                // Reads the welcome flag that case 8 clears.
                return this.viewModel.hasShownWelcome;
            case 1:
                // Cases 1, 2, 4, 17, 18, 21, 22 and 24 return a state's value at the moment of the
                // call, not a value captured when this object was made.
                return this.viewModel.tasksState.getValue();
            case 2:
                return this.viewModel.executionState.getValue();
            case 3: {
                RewardManager logWriter = this.viewModel.logWriter;
                // Without a logWriter the achievement is skipped silently, and Unit is still
                // returned.
                if (logWriter != null) {
                    logWriter.grant(Achievement.FIRST_TASK_COMPLETED);
                }
                return Unit.INSTANCE;
            }
            case 4:
                return this.viewModel.groupIds.getValue();
            case 5: {
                HomeViewModel homeViewModel = this.viewModel;
                // Wires a new TaskActionHandler to this view model on each call. Cases 0, 1, 2, 3,
                // 4, 6, 7 and 8 supply live reads and actions. Adapters bind formatClock,
                // persistTasks, appendTaskHistory, scheduleNextRunForAssignment and
                // resolveTaskBlock, plus NotificationHelper.isNotificationEnabled and
                // TaskBlockResolver.buildAutomationError, by name and JVM signature.
                return new TaskActionHandler(this.viewModel, new AutomatorViewModelAction(homeViewModel, 0), new ViewModelLambda(homeViewModel, 1), new ViewModelLambda(homeViewModel, 2), new VelocityMapper(1, homeViewModel, HomeViewModel.class, "formatClock", "formatClock(J)Ljava/lang/String;", 0, 0, 9), new FocusDispatchFunction(0, homeViewModel, HomeViewModel.class, "persistTasks", "persistTasks()V", 0, 0, 6), new TaskFunctionAdapter(3, homeViewModel, HomeViewModel.class, "appendTaskHistory", "appendTaskHistory(Lcom/jalnotra/automator/clicker/data/model/Task;Lcom/jalnotra/automator/clicker/data/model/TaskHistoryEventType;Ljava/lang/String;)V", 0, 0, 1), new AutomatorViewModelAction(homeViewModel, 1), new ViewModelLambda(homeViewModel, 3), new ViewModelLambda(homeViewModel, 4), new DispatchFunction(2, homeViewModel, HomeViewModel.class, "scheduleNextRunForAssignment", "scheduleNextRunForAssignment(Lcom/jalnotra/automator/clicker/data/model/AgentSkillAssignment;Z)V", 0, 0, 2), new ViewModelLambda(homeViewModel, 6), new DispatchFunction(2, homeViewModel, HomeViewModel.class, "resolveTaskBlock", "resolveTaskBlock(Lcom/jalnotra/automator/clicker/data/model/Task;Landroid/content/Context;)V", 0, 0, 3), new ViewModelLambda(homeViewModel, 7), new AutomatorViewModelAction(homeViewModel, 2), new VelocityMapper(1, NotificationHelper.INSTANCE, NotificationHelper.class, "isNotificationEnabled", "isNotificationEnabled(Landroid/content/Context;)Z", 0, 0, 8), new ViewModelLambda(homeViewModel, 8), new ViewModelLambda(homeViewModel, 0), new TaskFunctionAdapter(3, TaskBlockResolver.INSTANCE, TaskBlockResolver.class, "buildAutomationError", "buildAutomationError(Lcom/jalnotra/automator/clicker/data/model/TaskBlockReason;Ljava/lang/String;Lcom/jalnotra/automator/clicker/data/model/TaskBlockAction;)Lcom/jalnotra/automator/clicker/data/model/AutomationError;", 0, 0, 0));
            }
            case 6: {
                List tasks;
                TaskDataStore taskDataStore = this.viewModel.scriptRunner;
                // A missing scriptRunner and a null task list both yield the empty list, so this
                // branch never returns null.
                if (taskDataStore == null || (tasks = taskDataStore.getTasks()) == null) {
                    tasks = EmptyList.INSTANCE;
                }
                return tasks;
            }
            case 7:
                // Cases 7, 16, 20, 25 and 26 return appContext as it is, which may be null. Only
                // case 23 throws on a null context.
                return this.viewModel.appContext;
            case 8:
                // Clears the welcome flag that case 0 reads, so later reads return false.
                this.viewModel.hasShownWelcome = false;
                return Unit.INSTANCE;
            case 9:
                return this.viewModel.membershipRepository;
            case 10:
                return this.viewModel.authStore;
            case 11:
                // Fetches the login view model on each call and returns its event channel.
                return this.viewModel.getLoginViewModel().eventChannel;
            case 12: {
                Iterable<ReactiveSkill> skills = (Iterable<ReactiveSkill>) this.viewModel.reactiveSkillsFlow.getValue();
                // A non-empty collection, or any iterable that is not a Collection, is walked. An
                // empty Collection returns 0 at once.
                if (!(skills instanceof Collection) || !((Collection) skills).isEmpty()) {
                    int count = 0;
                    for (ReactiveSkill skill : skills) {
                        // Counts skills whose id is not sample_demo_autoscroll, so skills
                        // [sample_demo_autoscroll, a, b] give 2. If the count wraps past
                        // Integer.MAX_VALUE to a negative number, throwCountOverflow throws.
                        if (!Intrinsics.areEqual(skill.getId(), "sample_demo_autoscroll") && (count = count + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                    return Integer.valueOf(count);
                }
                return 0;
            }
            case 13: {
                Iterable<AgentModel> agents = (Iterable<AgentModel>) this.viewModel.agentsState.getValue();
                if (!(agents instanceof Collection) || !((Collection) agents).isEmpty()) {
                    int count = 0;
                    for (AgentModel agent : agents) {
                        // Uses the same counting shape as case 12 but skips system-preset agents.
                        // Three agents with one preset give 2.
                        if (!agent.isSystemPreset() && (count = count + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                    return Integer.valueOf(count);
                }
                return 0;
            }
            case 14: {
                Integer num;
                Context context = this.viewModel.appContext;
                if (context != null) {
                    // Asks the planCache instance for this context for its plan count. With no
                    // appContext the result is 0 rather than an error.
                    num = Integer.valueOf(PlanRepository.planCache.getInstance(context).planCount());
                } else {
                    num = 0;
                }
                return num;
            }
            case 15: {
                HomeViewModel homeViewModel = this.viewModel;
                // Builds a new SkillController on each call. It gets adapters for executeSkill,
                // markTaskCurrent, blockTask, clearTaskBlock,
                // clearExecutionUiStateIfNoActiveExecution and syncQuotasSilently, plus numbered
                // action objects and cases 26, 27 and 28 as live reads. The values of view-model
                // fields such as backupPath, isPaused and isSkipAds are read once, when the
                // controller is built.
                return new SkillController(homeViewModel, new FunctionReferenceAdapter(5, homeViewModel, HomeViewModel.class, "executeSkill", "executeSkill(Lcom/jalnotra/automator/clicker/service/reactive/model/ReactiveSkill;Landroid/content/Context;ZZZ)V", 0, 0), new VelocityMapper(1, homeViewModel, HomeViewModel.class, "markTaskCurrent", "markTaskCurrent(Ljava/lang/String;)V", 0, 0, 6), new BlockTaskFunctionReference(6, homeViewModel, HomeViewModel.class, "blockTask", "blockTask(Ljava/lang/String;Lcom/jalnotra/automator/clicker/data/model/TaskBlockReason;Ljava/lang/String;Lcom/jalnotra/automator/clicker/data/model/TaskBlockAction;Lcom/jalnotra/automator/clicker/data/model/AutomationError;Z)V", 0, 0), new VelocityMapper(1, homeViewModel, HomeViewModel.class, "clearTaskBlock", "clearTaskBlock(Ljava/lang/String;)V", 0, 0, 7), new FocusDispatchFunction(0, homeViewModel, HomeViewModel.class, "clearExecutionUiStateIfNoActiveExecution", "clearExecutionUiStateIfNoActiveExecution()V", 0, 0, 5), new AutomatorViewModelAction(homeViewModel, 16), new ActionLambda(homeViewModel, 0), new AutomatorViewModelAction(homeViewModel, 19), new AutomatorViewModelAction(homeViewModel, 20), new AutomatorViewModelAction(homeViewModel, 21), new AutomatorViewModelAction(homeViewModel, 22), new ActionLambda(homeViewModel, 1), new AutomatorViewModelAction(homeViewModel, 23), new AutomatorViewModelAction(homeViewModel, 24), new AutomatorViewModelAction(homeViewModel, 25), new SyncQuotasCallback(0, homeViewModel, HomeViewModel.class, "syncQuotasSilently", "syncQuotasSilently(Z)V", 0, 1), new ViewModelLambda(homeViewModel, 26), homeViewModel.backupPath, homeViewModel.exportPath, homeViewModel.isNightMode, homeViewModel.pendingSkillState, homeViewModel.lastErrorCode, homeViewModel.isVerbose, homeViewModel.pendingDialog, homeViewModel.isPaused, homeViewModel.milestoneState, homeViewModel.isSkipAds, new ViewModelLambda(homeViewModel, 27), new AutomatorViewModelAction(homeViewModel, 17), new ViewModelLambda(homeViewModel, 28), new AutomatorViewModelAction(homeViewModel, 18));
            }
            case 16:
                return this.viewModel.appContext;
            case 17:
                return this.viewModel.agentsState.getValue();
            case 18:
                return this.viewModel.tasksState.getValue();
            case 19: {
                HomeViewModel homeViewModel = this.viewModel;
                // Builds a new AgentSkillManager. Cases 17, 18, 20, 21, 22 and 24 serve as live
                // reads, alongside numbered action objects and adapters for syncQuotasSilently,
                // persistTasks and scheduleNextRunForAssignment. A Logger2 and a TaskBlockNotifier
                // bound to this view model are also passed in.
                return new AgentSkillManager(homeViewModel, new ViewModelLambda(homeViewModel, 17), new AutomatorViewModelAction(homeViewModel, 10), new ViewModelLambda(homeViewModel, 21), new AutomatorViewModelAction(homeViewModel, 11), new AutomatorViewModelAction(homeViewModel, 12), new ViewModelLambda(homeViewModel, 22), new AutomatorViewModelAction(homeViewModel, 13), new AutomatorViewModelAction(homeViewModel, 14), new ViewModelLambda(homeViewModel, 24), new AutomatorViewModelAction(homeViewModel, 15), new AutomatorViewModelAction(homeViewModel, 3), new AutomatorViewModelAction(homeViewModel, 4), new AutomatorViewModelAction(homeViewModel, 5), new AutomatorViewModelAction(homeViewModel, 6), new AutomatorViewModelAction(homeViewModel, 7), new SyncQuotasCallback(0, homeViewModel, HomeViewModel.class, "syncQuotasSilently", "syncQuotasSilently(Z)V", 0, 0), new ViewModelLambda(homeViewModel, 18), new AutomatorViewModelAction(homeViewModel, 8), new FocusDispatchFunction(0, homeViewModel, HomeViewModel.class, "persistTasks", "persistTasks()V", 0, 0, 4), new MappingFunction(0), new DispatchFunction(2, homeViewModel, HomeViewModel.class, "scheduleNextRunForAssignment", "scheduleNextRunForAssignment(Lcom/jalnotra/automator/clicker/data/model/AgentSkillAssignment;Z)V", 0, 0, 1), new ViewModelLambda(homeViewModel, 20), new AutomatorViewModelAction(homeViewModel, 9), new Logger2(0, homeViewModel), new TaskBlockNotifier(homeViewModel));
            }
            case 20:
                return this.viewModel.appContext;
            case 21:
                return this.viewModel.currentAgentIdState.getValue();
            case 22:
                return this.viewModel.groupIds.getValue();
            case 23: {
                Context appContext = this.viewModel.appContext;
                // Needs appContext. Each call builds a new ClipboardSession with fresh prefs,
                // model-config and allowed-apps helpers on that context. A null context throws
                // IllegalStateException.
                if (appContext != null) {
                    PrefsHolder prefsHolder = new PrefsHolder(appContext, 3);
                    ModelConfigResolver aiAppManager = new ModelConfigResolver(appContext);
                    AllowedAppsStore allowedAppsStore = new AllowedAppsStore(appContext);
                    return new ClipboardSession(appContext, prefsHolder, aiAppManager, allowedAppsStore);
                }
                throw new IllegalStateException("appContext not initialized".toString());
            }
            case 24:
                return this.viewModel.reactiveSkillsFlow.getValue();
            case 25:
                return this.viewModel.appContext;
            case 26:
                return this.viewModel.appContext;
            case 27:
                // Cases 27 and 28 return the pending overlay and accessibility request fields as
                // they stand at call time. SkillController reaches them through these lambdas.
                return this.viewModel.pendingOverlayRequest;
            case 28:
                return this.viewModel.pendingAccessibilityRequest;
        }
    }
}
