package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.ui.activities.reactive.editor.ReactiveActionEditorActivity;

import java.util.List;

/**
 * The action editor's page inside its surface: the goal screen for the activity's view model and
 * prep actions. Back leaves without a result, done hands the edited action back (EditorFinishAction
 * kinds 0 and 1), and the activity's resume count keys the screen's permission checks, so they are
 * read again after a trip to the settings.
 */
public final class ActionEditorContentLambda implements Function2 {
    public final ReactiveActionEditorActivity activity;
    public final GoalAction.LaunchApp launchAction;
    public final List apps;

    public ActionEditorContentLambda(ReactiveActionEditorActivity activity, GoalAction.LaunchApp launchAction, List apps) {
        this.activity = activity;
        this.launchAction = launchAction;
        this.apps = apps;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ReactiveActionEditorActivity activity = this.activity;
        composer.startReplaceGroup(-1553104118);
        boolean activityChanged = composer.changedInstance(activity);
        Object rememberedBack = composer.rememberedValue();
        if (activityChanged || rememberedBack == Composer.Companion.getEmpty()) {
            rememberedBack = new EditorFinishAction(activity, 0);
            composer.updateRememberedValue(rememberedBack);
        }
        Object rememberedDone = composer.rememberedValue();
        if (activityChanged || rememberedDone == Composer.Companion.getEmpty()) {
            rememberedDone = new EditorFinishAction(activity, 1);
            composer.updateRememberedValue(rememberedDone);
        }
        composer.endReplaceGroup();
        GoalScreenHelper.GoalScreen((Function0) rememberedBack, this.launchAction, this.apps, activity.resumeCounter.getIntValue(),
                (Function0) rememberedDone, activity.getViewModel(), composer, 0);
        return Unit.INSTANCE;
    }
}
