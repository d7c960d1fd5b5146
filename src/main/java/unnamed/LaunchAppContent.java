/*
 * Composable body for editing a launch-app action: it reads the current action from a
 * MutableState, falls back to a blank action, and passes it with a remembered update callback to
 * LaunchAppViews.LaunchAppEditor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;

public final class LaunchAppContent implements Function2 {
    public final MutableState state;

    public LaunchAppContent(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Standard Compose skip check: when the changed bits allow it and the composer is
        // skipping, the whole body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableState = this.state;
            GoalAction.LaunchApp launchApp = (GoalAction.LaunchApp) mutableState.getValue();
            if (launchApp == null) {
                // A null state produces a blank action with empty strings, so the editor never
                // receives null.
                launchApp = new GoalAction.LaunchApp("", "", null, null, null, null, null, false, 0L, null, null, null, false, 0L, 0L, null, 65532, null);
            }
            composer.startReplaceableGroup(419329420);
            Object rememberedValue = composer.rememberedValue();
            // SharedInstanceHolder.shared marks a slot with no stored value, so the
            // SkillStateUpdater is built once and the same callback instance is reused on every
            // recomposition.
            if (rememberedValue == SharedInstanceHolder.shared) {
                rememberedValue = new SkillStateUpdater(mutableState, 8);
                composer.updateRememberedValue(rememberedValue);
            }
            PayloadCallback payloadCallback = (PayloadCallback) rememberedValue;
            composer.endReplaceGroup();
            // Edits flow back through the callback into the same MutableState that is read above.
            LaunchAppViews.LaunchAppEditor(launchApp, payloadCallback, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
