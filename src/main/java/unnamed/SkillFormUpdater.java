package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Fills the create-plan form from one of a scenario's sample plans (the quick-start chips of
 * CreatePlanContent, through SkillImportCallback mode 0 and StepRunnable state 0): the scenario and
 * the sample are selected, title, goal, background, days and daily minutes take the sample's
 * values, and the title and goal count as not typed by the user.
 */
public final class SkillFormUpdater {

    private SkillFormUpdater() {
    }

    public static void update(MutableState selectedScene, MutableState selectedExample, MutableState titleInput,
                              MutableState goalInput, MutableState detailInput, MutableState daysInput,
                              MutableState minutesInput, MutableState titleEdited, MutableState goalEdited,
                              PlanInfo scene, SampleParamPack example) {
        selectedScene.setValue(scene);
        selectedExample.setValue(example);
        titleInput.setValue(example.title);
        goalInput.setValue(example.goal);
        detailInput.setValue(example.background);
        // The form keeps days and minutes as the typed text it parses on submit.
        daysInput.setValue(String.valueOf(example.durationDays));
        minutesInput.setValue(String.valueOf(example.dailyMinutes));
        MathUtils.setFlag(titleEdited, false);
        MathUtils.setFlag(goalEdited, false);
    }
}
