package unnamed;

/**
 * Restart lambda that replays ColorFromState.content with the arguments captured at construction.
 */
public final class ProgressIndicatorContent implements ComposeFunction2 {
    public final ActionCallback enabled;
    public final LoadStatus label;
    public final ActionCallback leadingIcon;
    public final ActionCallback onPrimaryClick;
    public final ActionCallback onSecondaryClick;
    public final ActionCallback onDismiss;
    public final ActionCallback onConfirm;
    public final ActionCallback onCancel;
    public final MentalModelContent trailingIcon;
    public final String style;

    /**
     * changed here is a plain boolean argument that is forwarded as is, not a change bitmask.
     */
    public final boolean changed;
    public final UiModifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The constructor parameter order matches the argument order of ColorFromState.content, not
     * the field order.
     */
    public ProgressIndicatorContent(LoadStatus label, MentalModelContent trailingIcon, String style, boolean changed, ActionCallback leadingIcon, ActionCallback enabled, ActionCallback onPrimaryClick, ActionCallback onSecondaryClick, ActionCallback onDismiss, ActionCallback onConfirm, ActionCallback onCancel, UiModifier modifier, int changedFlags, int defaultFlags) {
        this.label = label;
        this.trailingIcon = trailingIcon;
        this.style = style;
        this.changed = changed;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer)first;
        // Bit 0 is set only on the changed flags; defaultFlags are shuffled without it.
        int updatedChanged = SkillUiScreens.shuffleBits(this.changedFlags | 1);
        int updatedDefaults = SkillUiScreens.shuffleBits(this.defaultFlags);
        ColorFromState.content(this.label, this.trailingIcon, this.style, this.changed, this.leadingIcon, this.enabled, this.onPrimaryClick, this.onSecondaryClick, this.onDismiss, this.onConfirm, this.onCancel, this.modifier, composer, updatedChanged, updatedDefaults);
        return UnitValue.INSTANCE;
    }
}
