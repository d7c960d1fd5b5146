package unnamed

import android.content.Context
import android.content.Intent
import com.jalnotra.automator.clicker.service.reactive.model.PacingPreset

/**
 * Helpers of the skill's goal list.
 */
object SkillListUtils {
    /** Named, not referenced, so the list's helpers build before the editor activity does. */
    private const val EDITOR_ACTIVITY = "com.jalnotra.automator.clicker.ui.activities.reactive.editor.ReactiveActionEditorActivity"

    /**
     * The intent that opens the action editor on one goal, with the extras the editor reads: the
     * action, pacing, launch step and prep steps, the goal's constraints, the images the skill
     * already uses, the steps it can refer to and those whose variables it can read, and the goal
     * being edited.
     */
    @JvmStatic
    fun createEditorIntent(
        context: Context,
        actionJson: String,
        pacingPreset: PacingPreset?,
        prepActionJson: String?,
        prepActionJsonList: ArrayList<String>,
        constraintsJson: String,
        reusableImageJsonList: ArrayList<String>,
        referableStepsJson: String,
        variableStepsJson: String,
        editingGoalId: String?
    ): Intent = Intent().setClassName(context, EDITOR_ACTIVITY)
        .putExtra("extra_action_json", actionJson)
        .putExtra("extra_pacing_preset", pacingPreset?.name)
        .putExtra("extra_prep_action_json", prepActionJson)
        .putStringArrayListExtra("extra_prep_action_json_list", prepActionJsonList)
        .putExtra("extra_goal_constraints_json", constraintsJson)
        .putStringArrayListExtra("extra_reusable_image_json_list", reusableImageJsonList)
        .putExtra("extra_referable_steps_json", referableStepsJson)
        .putExtra("extra_skill_variable_steps_json", variableStepsJson)
        .putExtra("extra_editing_goal_id", editingGoalId)
}
