package unnamed;

import android.app.Activity;
import android.content.Intent;
import kotlin.jvm.functions.Function0;

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints;
import com.jalnotra.automator.clicker.ui.activities.reactive.editor.ReactiveActionEditorActivity;

/**
 * Closes the action editor. Kind 0 (back) leaves without a result, so the caller drops the pending
 * edit. Kind 1 (done) returns RESULT_OK with the edited action and the goal's constraints under the
 * extras the editor was opened with, "extra_action_json" and "extra_goal_constraints_json", which
 * SkillEditorAction reads back into the goal list.
 */
public final class EditorFinishAction implements Function0 {
    public final ReactiveActionEditorActivity activity;
    public final int kind;

    public EditorFinishAction(ReactiveActionEditorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            SkillEditorViewModel viewModel = this.activity.getViewModel();
            Intent data = new Intent();
            GoalAction action = viewModel.getAction();
            if (action != null) {
                data.putExtra("extra_action_json", JsonProvider.getJson().encodeToString(GoalAction.Companion.serializer(), action));
            }
            GoalConstraints constraints = (GoalConstraints) viewModel.constraintsState.getValue();
            if (constraints != null) {
                data.putExtra("extra_goal_constraints_json", JsonProvider.getJson().encodeToString(GoalConstraints.Companion.serializer(), constraints));
            }
            this.activity.setResult(Activity.RESULT_OK, data);
        }
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
