/*
 * Handles a tap on one skill goal, reading and writing shared Compose state passed to its
 * constructor. In selection mode it toggles the goal's id in the selected-id set. A goal with no
 * action sets the dialog key to open a new goal instead. Otherwise it highlights the goal,
 * serialises the action, its launch-app context, the related list actions and the constraints to
 * JSON, and starts the editor activity through the launcher.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.State;
import android.content.Context;

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints;
import com.jalnotra.automator.clicker.service.reactive.model.PacingPreset;
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal;
import com.jalnotra.automator.clicker.ui.activities.reactive.editor.ReactiveActionEditorActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** 点击技能目标：多选模式下切换选中状态，否则新建目标或跳转到动作编辑器 */
public final class GoalSwipeHandler implements ql1 {
    public final SkillGoal goal;
    /**
     * Passed together with the actions list to pickLaunchApps to choose which launch-app actions
     * go to the editor.
     */
    public final int index;
    public final ActivityResultLauncher launcher;
    public final Context context;
    /**
     * The MutableState fields are read and written on each invoke. New values written here are
     * what observing composables react to.
     */
    public final MutableState selectionModeState;
    public final MutableState selectedIdsState;
    public final MutableState dialogKeyState;
    public final MutableState highlightState;
    public final MutableState launchAppState;
    public final MutableState actionsState;
    public final MutableState pacingState;

    public GoalSwipeHandler(SkillGoal goal, int index, ActivityResultLauncher launcher, Context context, MutableState selectionModeState, MutableState selectedIdsState, MutableState dialogKeyState, MutableState highlightState, MutableState launchAppState, MutableState actionsState, MutableState pacingState) {
        this.goal = goal;
        this.index = index;
        this.launcher = launcher;
        this.context = context;
        this.selectionModeState = selectionModeState;
        this.selectedIdsState = selectedIdsState;
        this.dialogKeyState = dialogKeyState;
        this.highlightState = highlightState;
        this.launchAppState = launchAppState;
        this.actionsState = actionsState;
        this.pacingState = pacingState;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.selectionModeState.getValue()).booleanValue()) {
            MutableState mutableState = this.selectedIdsState;
            Set<String> set = (Set) mutableState.getValue();
            // The toggled set is a fresh copy written back with setValue, rather than an in-place
            // edit of the current set, so the state receives a new value.
            Set<String> mutableSet = CollectionsKt.toMutableSet(set);
            if (mutableSet.contains(this.goal.getId())) {
                mutableSet.remove(this.goal.getId());
            } else {
                mutableSet.add(this.goal.getId());
            }
            mutableState.setValue(mutableSet);
        } else if (this.goal.getAction() == null) {
            this.dialogKeyState.setValue("NEW_GOAL");
        } else {
            GoalAction action = this.goal.getAction();
            if (action != null) {
                // The highlight pairs the goal id with 0.
                this.highlightState.setValue(new Pair(this.goal.getId(), 0));
                GoalAction currentAction = this.goal.getAction();
                // The launch app sent to the editor is the goal's own action when it is a
                // LaunchApp, otherwise the shared launchAppState value. If that is null too, null
                // is encoded.
                GoalAction.LaunchApp launchApp = currentAction instanceof GoalAction.LaunchApp ? (GoalAction.LaunchApp) currentAction : null;
                State launchAppSource = this.launchAppState;
                if (launchApp == null) {
                    launchApp = (GoalAction.LaunchApp) launchAppSource.getValue();
                }
                State actionsSource = this.actionsState;
                Iterable<GoalAction> pickLaunchApps = ReactiveSkillUtils.pickLaunchApps((List) actionsSource.getValue(), this.index, (GoalAction.LaunchApp) launchAppSource.getValue(), action);
                int skipSwipe = ReactiveActionEditorActivity.DEFAULT_VALUE_SKIP_SWIPE;
                GoalAction.Companion companion = GoalAction.Companion;
                String encode = JsonProvider.getJson().encodeToString(companion.serializer(), action);
                PacingPreset pacingPreset = (PacingPreset) this.pacingState.getValue();
                String encode2 = launchApp != null ? JsonProvider.getJson().encodeToString(companion.serializer(), launchApp) : null;
                Iterable<GoalAction> list = pickLaunchApps;
                // collectionSizeOrDefault presizes the list to the iterable's size, or to 10 when
                // the size is not known.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (GoalAction goalAction : list) {
                    arrayList.add(JsonProvider.getJson().encodeToString(GoalAction.Companion.serializer(), goalAction));
                }
                ArrayList<String> arrayList2 = new ArrayList<>();
                CollectionsKt.addAll(arrayList2, arrayList);
                // Constraints, selectors and goal lists are all derived from the current
                // actionsState value, so the editor sees the list as it stands at tap time.
                String encode3 = JsonProvider.getJson().encodeToString(GoalConstraints.Companion.serializer(), this.goal.getConstraints());
                ArrayList simpleGoalIds = GoalActionUtilsKt.collectExistingImageSelectors((List) actionsSource.getValue());
                String simpleGoals = GoalActionUtilsKt.encodeSimpleGoals((List) actionsSource.getValue());
                String goals = GoalActionUtilsKt.encodeGoals((List) actionsSource.getValue());
                String id = this.goal.getId();
                // Every piece crosses into the editor intent as a string or string list. The
                // editor's result comes back through the launcher's registered callback.
                this.launcher.launch(SkillListUtils.createEditorIntent(this.context, encode, pacingPreset, encode2, arrayList2, encode3, simpleGoalIds, simpleGoals, goals, id));
            }
        }
        // The handler is invoked only for its side effects and returns Unit.
        return Unit.INSTANCE;
    }
}
