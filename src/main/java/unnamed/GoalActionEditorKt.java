package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The goal-action editor and the helpers its lambdas call. */
public final class GoalActionEditorKt {
    private GoalActionEditorKt() {
    }

    /**
     * The editor of one step action (GoalActionEditorContent). Bit 32 of defaults leaves the
     * constraints out, 64 their callback, 2048 the view model's summary text. onForEachTargets is
     * the (targets, label) callback of a ForEach pick, a Function2 or the restart's TwoArgFunction.
     */
    public static void GoalActionEditor(GoalAction action, SkillEditorViewModel viewModel, ScreenshotPicker picker, Object onForEachTargets,
                                        PayloadCallback onSlotRequest, GoalConstraints constraints, PayloadCallback onConstraintsChange,
                                        Function0 onPickSwipe, String targetPackage, boolean throughChooser, List chooserKeywords,
                                        String summaryText, String summary, Composer composer, int changed, int defaults) {
        Function2 targets = onForEachTargets instanceof Function2
                ? (Function2) onForEachTargets
                : (first, second) -> ((TwoArgFunction) onForEachTargets).invoke(first, second);
        GoalActionEditorContentKt.GoalActionEditorContent(action, viewModel, picker, targets, onSlotRequest,
                (defaults & 32) != 0 ? null : constraints, (defaults & 64) != 0 ? null : onConstraintsChange, onPickSwipe,
                targetPackage, throughChooser, chooserKeywords, (defaults & 2048) != 0 ? null : summaryText, summary, composer, 0, 0);
    }

    /** The LaunchApp editor's "fresh start" switch: hands the edited action on with the new flag. */
    public static void onForceFreshStartChanged(PayloadCallback onChange, Context context, GoalAction.LaunchApp action, boolean enabled) {
        GoalActionEditorContentKt.forceFreshStartChanged(onChange, context, action, enabled);
    }
}
