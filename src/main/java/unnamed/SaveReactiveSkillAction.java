/*
 * Handles the save action of the reactive skill editor. invoke reads the editor's state values at
 * the moment of the call and merges them into a ReactiveSkill through
 * ReactiveSkillUtils.upsertSkill. It then validates the result. Errors are shown in a toast. A
 * valid skill is handed, with the trigger, condition, action and limit states, to a
 * SkillDebugLauncher coroutine started in the given scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.jalnotra.automator.clicker.data.model.DebugStatus;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.HumanizationProfile;
import com.jalnotra.automator.clicker.service.reactive.model.PacingPreset;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

import java.util.List;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import com.jalnotra.automator.clicker.core.interop.CollectionsBridge;

public final class SaveReactiveSkillAction implements ql1 {
    public final Context context;
    public final boolean debugEnabled;
    public final CoroutineScope scope;
    public final MutableState conditionState;
    public final MutableState goalState;
    public final MutableState limitState;
    public final MutableState cooldownState;
    public final MutableState triggerState;
    public final MutableState notesState;
    public final MutableState skillState;
    public final MutableState pacingState;
    public final MutableState descriptionState;
    public final MutableState nameState;
    public final MutableState timeoutState;
    public final MutableState priorityState;
    public final MutableState tagState;
    public final MutableState actionState;
    public final MutableState humanizationState;
    public final MutableState retryState;
    public final MutableState stepsState;
    public final MutableState delayState;

    /**
     * The parameter order differs from the field declaration order; each argument is stored under
     * the field of the same name.
     */
    public SaveReactiveSkillAction(boolean debugEnabled, Context context, CoroutineScope scope, MutableState skillState, MutableState nameState, MutableState descriptionState, MutableState tagState, MutableState notesState, MutableState pacingState, MutableState humanizationState, MutableState goalState, MutableState stepsState, MutableState triggerState, MutableState conditionState, MutableState actionState, MutableState cooldownState, MutableState retryState, MutableState delayState, MutableState timeoutState, MutableState priorityState, MutableState limitState) {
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
        // Every value is read when invoke runs, so the save reflects the latest edits. A null
        // current skill is passed on to upsertSkill as is.
        ReactiveSkill current = (ReactiveSkill) this.skillState.getValue();
        String name = (String) this.nameState.getValue();
        String description = (String) this.descriptionState.getValue();
        String tag = (String) this.tagState.getValue();
        String note = (String) this.notesState.getValue();
        PacingPreset pacing = (PacingPreset) this.pacingState.getValue();
        HumanizationProfile humanization = (HumanizationProfile) this.humanizationState.getValue();
        // A goal of any other GoalAction subtype throws ClassCastException here, while null passes
        // through.
        GoalAction.LaunchApp goal = (GoalAction.LaunchApp) this.goalState.getValue();
        List steps = (List) this.stepsState.getValue();
        ReactiveSkill existing = (ReactiveSkill) this.skillState.getValue();
        DebugStatus debug;
        // Keeps the existing skill's debug status. A new skill (null) or a missing status falls
        // back to INCOMPLETE.
        if (existing == null || (debug = existing.getDebugStatus()) == null) {
            debug = DebugStatus.INCOMPLETE;
        }

        // The current time in milliseconds and the debugEnabled flag are passed along with the
        // edited fields.
        ReactiveSkill skill = ReactiveSkillUtils.upsertSkill(current, name, description, tag, note, pacing, humanization, goal, steps, debug, System.currentTimeMillis(), this.debugEnabled);
        List validationErrors = skill.validate();
        // A non-empty list of validation messages stops the save, and nothing is launched.
        if (!validationErrors.isEmpty()) {
            // The message is a cross mark followed by all validation messages joined by
            // CollectionsBridge.joinToString.
            ToastUtils.show(this.context, "\u274c " + CollectionsBridge.joinToString(validationErrors), 0);
        }
        else {
            // The launch only starts the coroutine, so invoke returns Unit before
            // SkillDebugLauncher finishes its work.
            BuildersBridge.launch$default(this.scope, null, null, new SkillDebugLauncher(this.context, skill, this.triggerState, this.conditionState, this.actionState, this.cooldownState, this.stepsState, this.retryState, this.delayState, this.timeoutState, this.priorityState, this.limitState, null), 3);
        }

        return kotlin.Unit.INSTANCE;
    }
}
