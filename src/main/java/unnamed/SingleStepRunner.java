package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.jalnotra.automator.clicker.service.AccessibilitySkillService;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.PacingPreset;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Test-runs one action of the goal editor (with the actions that prepare it) as a one-off skill
 * on the accessibility service, and hands the run's states to the editor's listener. The run's
 * progress and completion broadcasts are read by progress (a ScriptProgressHandler, whose receiver
 * the editor's effect registers); a run that the service never answers is reported failed after
 * the timeout (TaskRunner kind 10).
 */
public final class SingleStepRunner {
    /** How long the service has to report the run before it counts as unanswered. */
    public static final long RESPONSE_TIMEOUT_MS = 8000L;

    public final Context context;
    public final Function1 listener;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ScriptProgressHandler progress;

    /** The run being followed, null when none is. */
    public String executionId;
    /** Whether the service has reported on the followed run. */
    public boolean templateChecked;
    /** The labels of the followed run's actions. */
    public List pendingState = EmptyList.INSTANCE;

    public SingleStepRunner(Context context, Function1 listener) {
        this.context = context;
        this.listener = listener;
        this.progress = new ScriptProgressHandler(context, new AnalyticsHub(context), state -> {
            onState((SingleStepExecutionState) state);
            return kotlin.Unit.INSTANCE;
        });
    }

    private void onState(SingleStepExecutionState state) {
        if (executionId == null || !executionId.equals(state.executionId)) {
            return;
        }
        templateChecked = true;
        if (state.status == ExecutionStatus.SUCCESS || state.status == ExecutionStatus.FAILED) {
            executionId = null;
            pendingState = EmptyList.INSTANCE;
        }
        listener.invoke(state);
    }

    /** Starts the run of action after prepActions, at pacingPreset, with the goals it refers to. */
    public static void execute(SingleStepRunner runner, GoalAction action, PacingPreset pacingPreset, List prepActions, List referencedGoals) {
        ReactiveSkill skill = GoalActionUtils.createSingleStepSkill(action, prepActions, pacingPreset, referencedGoals);
        List<String> labels = new ArrayList<>();
        for (Object prep : prepActions) {
            labels.add(ActionLabels.actionLabel((GoalAction) prep));
        }
        labels.add(ActionLabels.actionLabel(action));
        String executionId = System.currentTimeMillis() + "_" + UUID.randomUUID().toString().substring(0, 8);
        runner.executionId = executionId;
        runner.templateChecked = false;
        runner.pendingState = labels;
        ScriptProgressHandler progress = runner.progress;
        progress.executionId = executionId;
        progress.actionLabels = labels;
        progress.started = false;
        progress.showFailureHint = SkillMatcher.usesImageMatch(skill);
        runner.listener.invoke(new SingleStepExecutionState(ExecutionStatus.PREPARING, executionId, 0, labels.size(), "\u6b63\u5728\u542f\u52a8", "",
                null, GoalActionUtils.buildStepStatuses(labels, null, null, null, null, null, 62), kotlin.collections.MapsKt.emptyMap()));
        Intent intent = new Intent(runner.context, AccessibilitySkillService.class);
        intent.setAction("com.jalnotra.automator.clicker.action.EXECUTE_REACTIVE_SKILL");
        intent.putExtra("extra_reactive_skill_json", JsonProvider.encodeSkill(skill));
        intent.putExtra("extra_execution_id", executionId);
        intent.putExtra("show_overlay", true);
        intent.putExtra("force_restart", true);
        runner.context.startService(intent);
        runner.mainHandler.postDelayed(new TaskRunner(10, runner, executionId), RESPONSE_TIMEOUT_MS);
    }
}
