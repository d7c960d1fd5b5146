package unnamed;

import android.content.Context;
import com.google.gson.Gson;
import com.jalnotra.automator.clicker.data.model.AgentModel;
import com.jalnotra.automator.clicker.data.model.Task;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One-argument actions on the home view model, chosen by caseIndex: list updates of its tasks,
 * agents, assignments and skills (the argument is the transform), the stores they persist to,
 * the selected agent, the pending execution and retry, and the quota checks. The controllers get
 * them by index (TaskActionHandler, AgentSkillManager, SkillController, ScreenContentBuilder).
 */
public final class AutomatorViewModelAction implements Function1 {
    public final int caseIndex;
    public final HomeViewModel viewModel;

    public AutomatorViewModelAction(HomeViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        HomeViewModel vm = this.viewModel;
        switch (this.caseIndex) {
            case 0:
            case 8:
                update(vm.tasks, arg);
                return Unit.INSTANCE;
            case 1:
                if (vm.scriptRunner != null) {
                    vm.scriptRunner.upsertTask((Task) arg);
                }
                return Unit.INSTANCE;
            case 2:
                if (vm.scriptRunner != null) {
                    vm.scriptRunner.removeTask((String) arg);
                }
                return Unit.INSTANCE;
            case 3:
                if (vm.accountStore != null) {
                    vm.accountStore.saveAgents((List) arg);
                }
                return Unit.INSTANCE;
            case 4:
            case 20:
                if (HomeViewModelControllers.getPrefsStore(vm) != null) {
                    HomeViewModelControllers.getPrefsStore(vm).updateSkill((ReactiveSkill) arg);
                }
                return Unit.INSTANCE;
            case 5:
                // the agent last saved
                vm.agentState.setValue((AgentModel) arg);
                return Unit.INSTANCE;
            case 6: {
                // a removed agent takes its tasks with it
                String agentId = (String) arg;
                List kept = new ArrayList();
                for (Object item : (List) vm.tasks.getValue()) {
                    Task task = (Task) item;
                    if (agentId.equals(task.getAgentId())) {
                        if (vm.scriptRunner != null) {
                            vm.scriptRunner.removeTask(task.getId());
                        }
                    } else {
                        kept.add(task);
                    }
                }
                vm.tasks.setValue(kept);
                return Unit.INSTANCE;
            }
            case 7:
                return Boolean.valueOf(vm.membershipState.checkQuota(((Number) arg).intValue(), "assistant"));
            case 9:
                vm.selectedItem.setValue(arg);
                return Unit.INSTANCE;
            case 10:
                update(vm.agentsState, arg);
                return Unit.INSTANCE;
            case 11:
                vm.currentAgentIdState.setValue(arg);
                return Unit.INSTANCE;
            case 12:
                if (vm.accountStore != null) {
                    vm.accountStore.setSelectedAgentId((String) arg);
                }
                return Unit.INSTANCE;
            case 13:
            case 23:
                update(vm.groupIds, arg);
                return Unit.INSTANCE;
            case 14:
            case 24: {
                Context context = vm.appContext;
                if (context != null) {
                    TaskCardUtils.getUserPreferences(context, "agent_skill_assignments", TaskCardUtils.getCurrentUserId(context))
                            .edit().putString("assignments_json", new Gson().toJson(arg)).apply();
                }
                return Unit.INSTANCE;
            }
            case 15:
            case 19:
                update(vm.reactiveSkillsFlow, arg);
                return Unit.INSTANCE;
            case 16: {
                for (Object item : (List) vm.reactiveSkillsFlow.getValue()) {
                    if (((ReactiveSkill) item).getId().equals(arg)) {
                        return item;
                    }
                }
                return null;
            }
            case 17:
                vm.pendingOverlayRequest = arg;
                return Unit.INSTANCE;
            case 18:
                vm.pendingAccessibilityRequest = arg;
                return Unit.INSTANCE;
            case 21:
                if (HomeViewModelControllers.getPrefsStore(vm) != null) {
                    HomeViewModelControllers.getPrefsStore(vm).upsertSkill((ReactiveSkill) arg);
                }
                return Unit.INSTANCE;
            case 22:
                if (HomeViewModelControllers.getPrefsStore(vm) != null) {
                    HomeViewModelControllers.getPrefsStore(vm).removeSkill((String) arg);
                }
                return Unit.INSTANCE;
            case 25:
            case 27:
            case 28:
                // the skill quota: 27 and 28 are MarketViewModelFactory's canAcquireNewSkill (detail, list)
                return Boolean.valueOf(vm.membershipState.checkQuota(((Number) arg).intValue(), "skill"));
            default:
                // a screen's view model changed the stores: the home lists read them again
                vm.refreshAgentsAndSkills();
                return Unit.INSTANCE;
        }
    }

    private static void update(MutableStateFlow flow, Object transform) {
        flow.setValue(((Function1) transform).invoke(flow.getValue()));
    }
}
