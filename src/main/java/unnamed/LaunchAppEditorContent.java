/*
 * Builds the launch-app action editor screen inside DynamicColorTheme. It holds the editor
 * activity, the LaunchApp action and the app list. Each composition wraps these in an
 * ActionEditorLambda and passes it as the theme's content.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.ui.activities.reactive.editor.ReactiveActionEditorActivity;

import java.util.List;

public final class LaunchAppEditorContent implements Function2 {
    public final ReactiveActionEditorActivity activity;
    public final GoalAction.LaunchApp action;
    /**
     * Typed as Object but cast back to List when the editor lambda is built, so a non-List value
     * would fail there.
     */
    public final Object apps;

    public LaunchAppEditorContent(ReactiveActionEditorActivity reactiveActionEditorActivity, GoalAction.LaunchApp launchApp, List list) {
        this.activity = reactiveActionEditorActivity;
        this.action = launchApp;
        this.apps = list;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the mask are 2 and the composer allows
        // skipping; otherwise the themed content is emitted.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            DynamicColorTheme.ThemeContent(false, false, ComposableLambdaBridge.rememberComposableLambda(-1925902835, new ActionEditorLambda(this.activity, this.action, (List) this.apps), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
