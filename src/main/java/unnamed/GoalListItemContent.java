/*
 * Renders one row of a lazy goal list. The list invokes it with the item scope, the row index, the
 * Composer and change flags. It looks up the goal at that index and marks it selected when its id
 * matches the selected goal's id. It then builds eight click actions and passes them with the goal
 * to PlanDetailScreen. Each action is cached in its own replace group through the composer's
 * remembered slot and rebuilt only when the objects it captures change. Recomposing with the same
 * goal therefore hands PlanDetailScreen the same instances. The StateHolder, controller and
 * context fields are only captured into actions here.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import android.content.Context;

import java.util.List;

public final class GoalListItemContent extends Lambda implements Function4 {
    public final List goals;
    public final LearningPlan selectedGoal;
    public final Context context;
    public final LearningPlanViewModel controller;
    public final StateHolder onRun;
    public final StateHolder onEdit;
    public final StateHolder onDelete;
    public final StateHolder onToggle;
    public final StateHolder onCopy;
    public final StateHolder onMove;
    public final StateHolder onOpen;
    public final StateHolder onDuplicate;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();

        int dirty;
        // When bits 6 of flags carry no verdict for the scope, the composer is asked: 4 means
        // changed, 2 means unchanged.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Same treatment for the index in bits 48: 32 means changed, 16 means unchanged.
        if ((flags & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Mask 147 is 128+16+2+1, and 146 means scope and index are both unchanged, bit 128 is set
        // and bit 1 is clear. For example, flags 128 with nothing changed gives dirty 146, so the
        // row is skipped if the composer allows it. Flags 0 gives 18, so it recomposes.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // The index must be within goals; List.get throws IndexOutOfBoundsException otherwise.
            LearningPlan goal = (LearningPlan) this.goals.get(index);
            composer.startReplaceGroup(2039141153);
            String goalId = goal.id;
            LearningPlan selectedGoal = this.selectedGoal;
            // With no selected goal the id is compared with null, so a row is selected only if its
            // own id is also null.
            boolean selected = Intrinsics.areEqual(goalId, selectedGoal != null ? selectedGoal.id : null);

            // each callback is remembered and rebuilt only when its inputs change
            composer.startReplaceGroup(-765496592);
            boolean changed = composer.changedInstance(goal);
            Object existing = composer.rememberedValue();
            // The composer's empty sentinel marks a slot that has never been written, which forces
            // creation on first composition.
            Object empty = Composer.Companion.getEmpty();
            if (changed || existing == empty) {
                // Captures the goal with onRun, onEdit and onDelete under variant 1; what it does
                // when invoked is up to PlanActionLambda.
                PlanActionLambda created = new PlanActionLambda(goal, this.onRun, this.onEdit, this.onDelete, 1);
                composer.updateRememberedValue(created);
                existing = created;
            }
            Function0 runAction = (Function0) existing;
            composer.endReplaceGroup();

            composer.startReplaceGroup(-765492775);
            changed = composer.changedInstance(goal);
            existing = composer.rememberedValue();
            if (changed || existing == empty) {
                // The three DeferredToggle actions differ only in the holder paired with onRun and
                // the trailing number 0, 1 or 2.
                existing = new DeferredToggle(goal, this.onRun, this.onToggle, 0);
                composer.updateRememberedValue(existing);
            }
            Function0 toggleAction = (Function0) existing;
            composer.endReplaceGroup();

            composer.startReplaceGroup(-765489350);
            changed = composer.changedInstance(goal);
            existing = composer.rememberedValue();
            if (changed || existing == empty) {
                existing = new DeferredToggle(goal, this.onRun, this.onCopy, 1);
                composer.updateRememberedValue(existing);
            }
            Function0 copyAction = (Function0) existing;
            composer.endReplaceGroup();

            composer.startReplaceGroup(-765485861);
            changed = composer.changedInstance(goal);
            existing = composer.rememberedValue();
            if (changed || existing == empty) {
                existing = new DeferredToggle(goal, this.onRun, this.onMove, 2);
                composer.updateRememberedValue(existing);
            }
            Function0 moveAction = (Function0) existing;
            composer.endReplaceGroup();

            composer.startReplaceGroup(-765482566);
            changed = composer.changedInstance(goal);
            Context context = this.context;
            // The open action also captures context, so a new context rebuilds it even if the goal
            // is unchanged.
            changed = changed | composer.changedInstance(context);
            existing = composer.rememberedValue();
            if (changed || existing == empty) {
                existing = new ActionLambda2(goal, context, this.onOpen, 5);
                composer.updateRememberedValue(existing);
            }
            Function0 openAction = (Function0) existing;
            composer.endReplaceGroup();

            composer.startReplaceGroup(-765479157);
            LearningPlanViewModel controller = this.controller;
            // Captures controller and goal with variant 0, so a change to either rebuilds it.
            changed = composer.changedInstance(controller) | composer.changedInstance(goal);
            existing = composer.rememberedValue();
            if (changed || existing == empty) {
                existing = new ControllerAction(controller, goal, 0);
                composer.updateRememberedValue(existing);
            }
            Function0 editAction = (Function0) existing;
            composer.endReplaceGroup();

            composer.startReplaceGroup(-765475636);
            changed = composer.changedInstance(goal) | composer.changedInstance(controller);
            existing = composer.rememberedValue();
            if (changed || existing == empty) {
                // Captures goal, controller, onRun and onDuplicate under variant 2, keyed on goal
                // and controller.
                PlanActionLambda created = new PlanActionLambda(goal, controller, this.onRun, this.onDuplicate, 2);
                composer.updateRememberedValue(created);
                existing = created;
            }
            Function0 duplicateAction = (Function0) existing;
            composer.endReplaceGroup();

            // Each group key and the order of these groups must stay the same on every call;
            // moving or removing one misaligns the remembered slots that follow.
            composer.startReplaceGroup(-765499130);
            changed = composer.changedInstance(controller) | composer.changedInstance(goal);
            existing = composer.rememberedValue();
            if (changed || existing == empty) {
                existing = new ControllerAction(controller, goal, 1);
                composer.updateRememberedValue(existing);
            }
            Function0 deleteAction = (Function0) existing;
            composer.endReplaceGroup();

            // Argument positions must match PlanDetailScreen's parameter order: the eight actions
            // precede a null, then the selected flag and the delete action.
            PlanDetailScreenKt.PlanDetailScreen(goal, runAction, toggleAction, copyAction, moveAction, openAction, editAction, duplicateAction, null, selected, deleteAction, composer, 8, 768);
            composer.endReplaceGroup();
        } else {
            // Leaves the row's previous output in place when the inputs are unchanged.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Argument order differs from field order and goals comes last, so callers must follow this
     * signature; super(4) declares a four-argument lambda.
     */
    public GoalListItemContent(LearningPlan selectedGoal, StateHolder onRun, StateHolder onEdit, StateHolder onDelete, StateHolder onToggle, StateHolder onCopy, StateHolder onMove, StateHolder onOpen, StateHolder onDuplicate, LearningPlanViewModel controller, Context context, List goals) {
        super(4);
        this.goals = goals;
        this.selectedGoal = selectedGoal;
        this.context = context;
        this.controller = controller;
        this.onRun = onRun;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onToggle = onToggle;
        this.onCopy = onCopy;
        this.onMove = onMove;
        this.onOpen = onOpen;
        this.onDuplicate = onDuplicate;
    }
}
