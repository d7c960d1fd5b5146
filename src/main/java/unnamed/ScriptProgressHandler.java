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
 * The goal editor's single step test run: execute starts one action (after the actions that
 * prepare it) as a one-off skill on the accessibility service; the receiver (timeoutWatchdog,
 * registered once by the screen's effect, DispatchingLambda kind 15) turns the run's progress and
 * completion broadcasts for executionId into SingleStepExecutionState for the listener; when the
 * run ends it forgets the run and brings the screen back. A run that the service never reports on
 * is failed after RESPONSE_TIMEOUT_MS (TaskRunner kind 10).
 */
public final class ScriptProgressHandler {
    /** How long the service has to report the run before it counts as unanswered. */
    public static final long RESPONSE_TIMEOUT_MS = 8000L;

    public final Context context;
    public final Context appContext;
    public final Function1 listener;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ActionBroadcastRouter timeoutWatchdog = new ActionBroadcastRouter(3, this);
    /** The rewards of a test run (its first success); set by the editor. */
    public RewardManager analytics;

    /** The run being followed, null when none is. */
    public String executionId;
    /** The labels of the run's actions, for each step's status. */
    public Object actionLabels = EmptyList.INSTANCE;
    /** Whether a failure gets the hint about image matching. */
    public boolean showFailureHint;
    /** Whether the followed run has reported that it started. */
    public boolean started;
    /** Whether the receiver is registered. */
    public boolean executionStarted;

    public ScriptProgressHandler(Context context, Function1 listener) {
        this.context = context;
        this.appContext = context.getApplicationContext();
        this.listener = listener;
    }

    /** Starts the test run of action after prepActions, at pacingPreset, with the goals it refers to. */
    public static void execute(ScriptProgressHandler handler, GoalAction action, PacingPreset pacingPreset, List prepActions, List referencedGoals) {
        ReactiveSkill skill = GoalActionUtils.createSingleStepSkill(action, prepActions, pacingPreset, referencedGoals);
        List<String> labels = new ArrayList<>();
        for (Object prep : prepActions) {
            labels.add(ActionLabels.actionLabel((GoalAction) prep));
        }
        labels.add(ActionLabels.actionLabel(action));
        String executionId = System.currentTimeMillis() + "_" + UUID.randomUUID().toString().substring(0, 8);
        handler.executionId = executionId;
        handler.actionLabels = labels;
        handler.started = false;
        handler.showFailureHint = SkillMatcher.usesImageMatch(skill);
        handler.listener.invoke(new SingleStepExecutionState(ExecutionStatus.PREPARING, executionId, 0, labels.size(), "\u6b63\u5728\u542f\u52a8", "",
                null, GoalActionUtils.buildStepStatuses(labels, null, null, null, null, null, 62), kotlin.collections.MapsKt.emptyMap()));
        Intent intent = new Intent(handler.appContext, AccessibilitySkillService.class);
        intent.setAction("com.jalnotra.automator.clicker.action.EXECUTE_REACTIVE_SKILL");
        intent.putExtra("extra_reactive_skill_json", JsonProvider.encodeSkill(skill));
        intent.putExtra("extra_execution_id", executionId);
        intent.putExtra("show_overlay", true);
        intent.putExtra("force_restart", true);
        handler.appContext.startService(intent);
        handler.mainHandler.postDelayed(new TaskRunner(10, handler, executionId), RESPONSE_TIMEOUT_MS);
    }
}
