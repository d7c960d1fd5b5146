/*
 * Renders one TextButton whose click handler is a StepRunnable built from the captured step,
 * callbacks and state holders. invoke skips when the flags and composer allow. Otherwise it
 * remembers the handler inside a replace group and passes it, with
 * ComposableLambdas.buttonContent, to ButtonBridge.TextButton.
 */
package unnamed;

import com.jalnotra.automator.clicker.data.model.SkillGroupStep;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SkillGroupDialogContent implements Function2 {
    /**
     * Passed unchanged, with the eleven fields after it, to each new StepRunnable in this order.
     */
    public final SkillGroupStep step;
    public final PayloadCallback $onDismiss;
    public final Function0 $onConfirm;
    public final MutableIntState $title;
    public final MutableState $text;
    public final MutableIntState $confirmLabel;
    public final MutableIntState $dismissLabel;
    public final MutableState $enabled;
    public final MutableState $visible;
    public final MutableIntState $icon;
    public final MutableIntState $subtitle;
    public final MutableState $modifier;

    public SkillGroupDialogContent(
            SkillGroupStep step,
            PayloadCallback dismiss,
            Function0 confirm,
            MutableIntState title,
            MutableState text,
            MutableIntState confirmLabel,
            MutableIntState dismissLabel,
            MutableState enabled,
            MutableState visible,
            MutableIntState icon,
            MutableIntState subtitle,
            MutableState modifier
    ) {
        this.step = step;
        this.$onDismiss = dismiss;
        this.$onConfirm = confirm;
        this.$title = title;
        this.$text = text;
        this.$confirmLabel = confirmLabel;
        this.$dismissLabel = dismissLabel;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$icon = icon;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object value, Object object2) {
        Composer composer = (Composer) value;
        // With mask 3, flags of 2 skip when the composer is skipping, while 0, 1 or 3 render.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fixed group key, so the remembered handler keeps its slot across recompositions.
            // endReplaceGroup closes the group before the button is emitted.
            composer.startReplaceGroup(-363835418);
            // Only step and the two callbacks are compared, so new state holders alone reuse the
            // old handler. The | operator runs all three checks instead of stopping at the first
            // true result.
            boolean changedInstance = composer.changedInstance(this.step) | composer.changedInstance(this.$onDismiss) | composer.changedInstance(this.$onConfirm);
            Object object = composer.rememberedValue();
            // Recreate the click handler only when its inputs change
            if (changedInstance || object == SharedInstanceHolder.shared) {
                object = new StepRunnable(this.step, this.$onDismiss, this.$onConfirm, this.$title, this.$text, this.$confirmLabel, this.$dismissLabel, this.$enabled, this.$visible, this.$icon, this.$subtitle, this.$modifier);
                composer.updateRememberedValue(object);
            }
            Function0 callback = (Function0) object;
            composer.endReplaceGroup();
            // The remembered handler becomes the button's click action, and buttonContent supplies
            // its body.
            ButtonBridge.TextButton(callback, null, false, null, null, null, null, ComposableLambdas.buttonContent, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
