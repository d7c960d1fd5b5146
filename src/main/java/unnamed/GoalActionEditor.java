/*
 * Composable two-argument lambda that builds the editor row for one GoalAction. It derives a label
 * with ActionLabels.actionLabel, remembers an edit handler and a delete handler, and passes all
 * three with the window spec to GoalEditorKt.EditorScaffold. Each handler is rebuilt only when its
 * inputs change, so recompositions reuse the same objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;

/* Editor for a single [GoalAction]. */
public final class GoalActionEditor implements Function2 {
    public final GoalAction goalAction;
    public final AppWindowSpec theme;
    public final boolean enabled;
    public final Function0<Object> onEdit;
    public final SkillEditorViewModel config;
    public final Function0<Object> onDelete;
    public final MutableState onEditState;
    public final MutableState onDeleteState;

    /**
     * Parameters are stored by position, not by name. redoState becomes onEdit, windowState
     * becomes config and undoState becomes onDelete. The MutableState arguments named onEdit and
     * onDelete become onEditState and onDeleteState.
     */
    public GoalActionEditor(
            GoalAction goalAction,
            AppWindowSpec theme,
            boolean enabled,
            Function0<Object> redoState,
            SkillEditorViewModel windowState,
            Function0<Object> undoState,
            MutableState onEdit,
            MutableState onDelete) {
        this.goalAction = goalAction;
        this.theme = theme;
        this.enabled = enabled;
        this.onEdit = redoState;
        this.config = windowState;
        this.onDelete = undoState;
        this.onEditState = onEdit;
        this.onDeleteState = onDelete;
    }

    @Override
    public final Object invoke(Object invoke, Object composerObj) {
        Composer composer = (Composer) invoke;
        // Draws unless the low two flag bits equal 2 and the composer allows skipping. Flags 2 may
        // skip; flags 0 or 3 always draw.
        if ((((Number) composerObj).intValue() & 3) != 2 || !composer.getSkipping()) {
            String text = ActionLabels.actionLabel(goalAction);
            composer.startReplaceableGroup(-18615860);
            boolean compositionLocal = composer.changed(enabled);
            Function0<Object> updateRememberedValue = onEdit;
            // |= evaluates changedInstance even when enabled has already changed. Both checks
            // therefore run on every pass, and the composer's remembered slots stay in the same
            // order.
            compositionLocal |= composer.changedInstance(updateRememberedValue);
            Object effect = composer.rememberedValue();
            Object element = SharedInstanceHolder.shared;
            // A new ToggleFlagAction is built when enabled or the onEdit function changed, or on
            // first composition while the slot still holds the SharedInstanceHolder.shared
            // sentinel. Otherwise the remembered one is reused.
            if (compositionLocal || effect == element) {
                effect = new ToggleFlagAction(enabled, updateRememberedValue, onEditState, 3);
                composer.updateRememberedValue(effect);
            }
            Function0<Object> onEditAction = (Function0<Object>) effect;
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-18614452);
            compositionLocal = composer.changed(config);
            updateRememberedValue = onDelete;
            // The non-short-circuit | is used here for the same reason: both change checks must
            // run each time.
            boolean updatedValue = compositionLocal | composer.changedInstance(updateRememberedValue);
            Object deleteEffect = composer.rememberedValue();
            if (updatedValue || deleteEffect == element) {
                // The delete handler captures config, onDelete and onDeleteState, and is rebuilt
                // only when config or onDelete changes.
                deleteEffect = new ActionClickHandler(config, updateRememberedValue, onDeleteState, 7);
                composer.updateRememberedValue(deleteEffect);
            }
            Function0<Object> onDeleteAction = (Function0<Object>) deleteEffect;
            composer.endReplaceableGroup();
            GoalEditorKt.EditorScaffold(text, theme, onEditAction, onDeleteAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
