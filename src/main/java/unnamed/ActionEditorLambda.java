package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.ui.activities.reactive.editor.ReactiveActionEditorActivity;

import java.util.List;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;

/**
 * Editor content for a launch-app action. The apps list is stored as Object and cast back when
 * used.
 */
public final class ActionEditorLambda implements Function2 {

    public final ReactiveActionEditorActivity activity;

    public final GoalAction.LaunchApp launchAction;

    public final Object appsList;

    public ActionEditorLambda(ReactiveActionEditorActivity activity, GoalAction.LaunchApp launchAction, List appsList) {
        this.activity = activity;
        this.launchAction = launchAction;
        this.appsList = appsList;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the low two change bits equal 2 and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiHelpers2.AccountScreen(null, null, null, null, null, composer, 0, 31);
            Modifier fillElement = SizeBridge.FillWholeMaxSize;
            GoalAction.LaunchApp launchAction = this.launchAction;
            Object apps = this.appsList;
            ReactiveActionEditorActivity activity = this.activity;
            // The surface fills the available size and hosts the editor content lambda.
            SurfaceBridge.Surface(fillElement, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaBridge.rememberComposableLambda(543867986, new ActionEditorContentLambda(activity, launchAction, (List) apps), composer), composer, 12582918, 126);
        }
        return Unit.INSTANCE;
    }
}
