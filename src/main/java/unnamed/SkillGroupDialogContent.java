package unnamed;

import com.jalnotra.automator.clicker.data.model.SkillGroupStep;

/**
 * Composable body that renders an action button. Its click handler is a StepRunnable for step,
 * built from all the captured holders.
 */
public final class SkillGroupDialogContent implements ComposeFunction2 {
    public final SkillGroupStep step;
    public final PayloadCallback $onDismiss;
    public final NoArgCallback $onConfirm;
    public final CountHolder $title;
    public final ValueHolder $text;
    public final CountHolder $confirmLabel;
    public final CountHolder $dismissLabel;
    public final ValueHolder $enabled;
    public final ValueHolder $visible;
    public final CountHolder $icon;
    public final CountHolder $subtitle;
    public final ValueHolder $modifier;

    public SkillGroupDialogContent(
            SkillGroupStep step,
            PayloadCallback dismiss,
            NoArgCallback confirm,
            CountHolder title,
            ValueHolder text,
            CountHolder confirmLabel,
            CountHolder dismissLabel,
            ValueHolder enabled,
            ValueHolder visible,
            CountHolder icon,
            CountHolder subtitle,
            ValueHolder modifier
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
        UiComposer composer = (UiComposer) value;
        // Skip only when the flags have bit 1 set, bit 0 clear and the composer allows it: 2 & 3 =
        // 2 may skip, while 3 always renders.
        if ((((Number) object2).intValue() & 3) == 2 && composer.canSkip()) {
            composer.skipToEnd();
        } else {
            composer.startGroup(-363835418);
            // Only step, onDismiss and onConfirm decide recreation. A new title, text or other
            // holder on its own reuses the stored StepRunnable.
            boolean changedInstance = composer.changedInstance(this.step) | composer.changedInstance(this.$onDismiss) | composer.changedInstance(this.$onConfirm);
            // An empty slot reads as SharedInstanceHolder.shared, and that case builds the
            // runnable even when nothing changed.
            Object object = composer.storedValue();
            // Recreate the click handler only when its inputs change
            if (changedInstance || object == SharedInstanceHolder.shared) {
                object = new StepRunnable(this.step, this.$onDismiss, this.$onConfirm, this.$title, this.$text, this.$confirmLabel, this.$dismissLabel, this.$enabled, this.$visible, this.$icon, this.$subtitle, this.$modifier);
                composer.storeValue(object);
            }
            NoArgCallback callback = (NoArgCallback) object;
            // The group closes before actionButton, so the button itself sits outside the group
            // that holds the stored callback.
            composer.endGroup(false);
            SharedHelpers.actionButton(callback, null, false, null, null, null, null, ComposableLambdas.buttonContent, composer, 805306368, 510);
        }
        return UnitValue.INSTANCE;
    }
}
