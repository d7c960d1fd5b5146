/*
 * Composable content block that renders the goal action editor for one selected goal. On each call
 * it either skips, when the composer reports nothing changed, or does the full work. The full work
 * derives launch-app editor inputs from the selected app and remembers callback objects keyed on
 * the view model and on those inputs. It then reads two view-model state values and hands
 * everything to GoalActionEditor. The fields are fixed at construction, while the composer and the
 * changed flags arrive with each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints;
import com.jalnotra.automator.clicker.service.reactive.model.GoalDisplayTextKt;

import java.util.List;

public final class GoalContent implements Function2 {
    public final GoalAction.LaunchApp selectedApp;
    public final GoalAction selectedGoal;
    public final SkillEditorViewModel viewModel;
    public final ScreenshotPicker actions;
    public final String guideUrl;

    public GoalContent(GoalAction.LaunchApp selectedApp, GoalAction selectedGoal, SkillEditorViewModel viewModel, ScreenshotPicker actions, String guideUrl) {
        this.selectedApp = selectedApp;
        this.selectedGoal = selectedGoal;
        this.viewModel = viewModel;
        this.actions = actions;
        this.guideUrl = guideUrl;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer it = (Composer) p0;
        // The low two bits equal 2 when the call is not forced and no argument is reported
        // changed; skipping also needs the composer's permission, and skipToGroupEnd keeps the
        // previous output.
        if ((((Number) p1).intValue() & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            GoalAction.LaunchApp selectedApp = this.selectedApp;
            boolean launchAppSpecEditor;
            // The spec editor flag is true when the app has a clone target or at least one chooser
            // keyword; with no app it is false.
            if (selectedApp != null) {
                launchAppSpecEditor = selectedApp.getCloneTarget() != null || !selectedApp.getChooserOptionKeywords().isEmpty();
            } else {
                launchAppSpecEditor = false;
            }
            List launchAppOptionEditor;
            // The assignment inside the condition keeps the app's keyword list; a missing app or a
            // null list falls back to the empty list, so the editor never receives null.
            if (selectedApp == null || (launchAppOptionEditor = selectedApp.getChooserOptionKeywords()) == null) {
                launchAppOptionEditor = EmptyList.INSTANCE;
            }
            // Each remembered callback lives in its own replaceable group with a fixed key; the
            // groups must open and close in the same order on every pass for the remembered slots
            // to line up.
            it.startReplaceableGroup(533219820);
            SkillEditorViewModel viewModel = this.viewModel;
            boolean invalid = it.changedInstance(viewModel);
            Object value = it.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new StateLambda is built on first composition, when the slot is empty, or when the
            // view model instance changed; otherwise the stored object is reused, so the editor
            // sees a stable callback.
            if (invalid || value == empty) {
                value = new StateLambda(viewModel, 1);
                it.updateRememberedValue(value);
            }
            Function2 onLaunchSpecChanged = (Function2) value;
            it.endReplaceableGroup();
            it.startReplaceableGroup(533224746);
            boolean invalid2 = it.changedInstance(viewModel);
            Object value2 = it.rememberedValue();
            if (invalid2 || value2 == empty) {
                value2 = new GoalActionHandler(viewModel, 6);
                it.updateRememberedValue(value2);
            }
            PayloadCallback onLaunchAppChanged = (PayloadCallback) value2;
            it.endReplaceableGroup();
            // Reading state values during composition ties this block's recomposition to changes
            // in constraintsState and, further down, in summaryText.
            GoalConstraints selectedGoalConstraints = (GoalConstraints) viewModel.constraintsState.getValue();
            it.startReplaceableGroup(533230365);
            boolean invalid3 = it.changedInstance(viewModel);
            Object value3 = it.rememberedValue();
            if (invalid3 || value3 == empty) {
                value3 = new GoalActionHandler(viewModel, 7);
                it.updateRememberedValue(value3);
            }
            PayloadCallback onIntentGoalChanged = (PayloadCallback) value3;
            it.endReplaceableGroup();
            it.startReplaceableGroup(533232938);
            ScreenshotPicker actions = this.actions;
            // The non-short-circuit | makes every changed call run on every pass; each call
            // consumes a composer slot, so skipping one would shift the slots that follow.
            boolean invalid4 = it.changedInstance(actions) | it.changedInstance(selectedApp) | it.changed(launchAppSpecEditor) | it.changedInstance(launchAppOptionEditor);
            Object value4 = it.rememberedValue();
            if (invalid4 || value4 == empty) {
                ClickerActionCallback clickerActionCallback = new ClickerActionCallback(actions, selectedApp, launchAppSpecEditor, launchAppOptionEditor, 6);
                it.updateRememberedValue(clickerActionCallback);
                value4 = clickerActionCallback;
            }
            Function0 openPackagePreview = (Function0) value4;
            it.endReplaceableGroup();
            String launchIntentText = (String) viewModel.summaryText.getValue();
            String summary = GoalDisplayTextKt.displaySummary(this.selectedGoal);
            // The two trailing zero masks mark every argument as uncertain, so GoalActionEditor
            // compares them itself.
            GoalActionEditorKt.GoalActionEditor(this.selectedGoal, viewModel, this.actions, onLaunchSpecChanged, onLaunchAppChanged, selectedGoalConstraints, onIntentGoalChanged, openPackagePreview, this.guideUrl, launchAppSpecEditor, launchAppOptionEditor, launchIntentText, summary, it, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
