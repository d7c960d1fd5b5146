package unnamed;

import android.content.Context;

import com.jalnotra.automator.clicker.data.model.DebugStatus;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.HumanizationProfile;
import com.jalnotra.automator.clicker.service.reactive.model.PacingPreset;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

import java.util.List;

/**
 * Builds a skill from the form state and validates it. Errors end in a toast; a valid skill starts
 * the debug launcher.
 */
public final class SaveReactiveSkillAction implements ql1 {
    public final Context context;
    public final boolean debugEnabled;
    public final CoroutineScope2 scope;
    public final ValueHolder conditionState;
    public final ValueHolder goalState;
    public final ValueHolder limitState;
    public final ValueHolder cooldownState;
    public final ValueHolder triggerState;
    public final ValueHolder notesState;
    public final ValueHolder skillState;
    public final ValueHolder pacingState;
    public final ValueHolder descriptionState;
    public final ValueHolder nameState;
    public final ValueHolder timeoutState;
    public final ValueHolder priorityState;
    public final ValueHolder tagState;
    public final ValueHolder actionState;
    public final ValueHolder humanizationState;
    public final ValueHolder retryState;
    public final ValueHolder stepsState;
    public final ValueHolder delayState;

    public SaveReactiveSkillAction(boolean debugEnabled, Context context, CoroutineScope2 scope, ValueHolder skillState, ValueHolder nameState, ValueHolder descriptionState, ValueHolder tagState, ValueHolder notesState, ValueHolder pacingState, ValueHolder humanizationState, ValueHolder goalState, ValueHolder stepsState, ValueHolder triggerState, ValueHolder conditionState, ValueHolder actionState, ValueHolder cooldownState, ValueHolder retryState, ValueHolder delayState, ValueHolder timeoutState, ValueHolder priorityState, ValueHolder limitState) {
        this.debugEnabled = debugEnabled;
        this.context = context;
        this.scope = scope;
        this.skillState = skillState;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.tagState = tagState;
        this.notesState = notesState;
        this.pacingState = pacingState;
        this.humanizationState = humanizationState;
        this.goalState = goalState;
        this.stepsState = stepsState;
        this.triggerState = triggerState;
        this.conditionState = conditionState;
        this.actionState = actionState;
        this.cooldownState = cooldownState;
        this.retryState = retryState;
        this.delayState = delayState;
        this.timeoutState = timeoutState;
        this.priorityState = priorityState;
        this.limitState = limitState;
    }

    @Override
    public final Object invoke() {
        ReactiveSkill current = (ReactiveSkill) this.skillState.getValue();
        String name = (String) this.nameState.getValue();
        String description = (String) this.descriptionState.getValue();
        String tag = (String) this.tagState.getValue();
        String note = (String) this.notesState.getValue();
        PacingPreset pacing = (PacingPreset) this.pacingState.getValue();
        HumanizationProfile humanization = (HumanizationProfile) this.humanizationState.getValue();
        // A goal value of any other GoalAction type throws a ClassCastException here.
        GoalAction.LaunchApp goal = (GoalAction.LaunchApp) this.goalState.getValue();
        List steps = (List) this.stepsState.getValue();
        // Keeps the stored debug status; a new skill or a null status falls back to INCOMPLETE.
        ReactiveSkill existing = (ReactiveSkill) this.skillState.getValue();
        DebugStatus debug;
        if (existing == null || (debug = existing.getDebugStatus()) == null) {
            debug = DebugStatus.INCOMPLETE;
        }

        // The timestamp is read on every invocation, so each save carries the current wall-clock
        // time.
        ReactiveSkill skill = ReactiveSkillUtils.upsertSkill(current, name, description, tag, note, pacing, humanization, goal, steps, debug, System.currentTimeMillis(), this.debugEnabled);
        List validationErrors = skill.validate();
        // Any validation error stops the save: nothing is launched, and all messages are joined
        // into a single toast.
        if (!validationErrors.isEmpty()) {
            ToastHelper.show(this.context, "\u274c " + CollectionUtils.joinToString(validationErrors), 0);
        }
        else {
            // The launcher receives the state holders themselves rather than values read here.
            CoroutineLauncher3.launch(this.scope, null, null, new SkillDebugLauncher(this.context, skill, this.triggerState, this.conditionState, this.actionState, this.cooldownState, this.stepsState, this.retryState, this.delayState, this.timeoutState, this.priorityState, this.limitState, null), 3);
        }

        return f85.a;
    }
}
