package unnamed;

/**
 * Holds every AgreementHint argument, so the call can be replayed later with the same values.
 */
public final class ContentWrapper2 implements ComposeFunction2 {
    public final boolean selected;
    public final PayloadCallback content;
    public final ql1 onDismiss;
    public final ql1 onConfirm;
    public final boolean expanded;
    public final ar2 modifier;
    public final int flags;

    public ContentWrapper2(boolean selected, PayloadCallback content, ql1 onDismiss, ql1 onConfirm, boolean expanded, ar2 modifier, int flags) {
        this.selected = selected;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.expanded = expanded;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        om0 composer = (om0) obj;
        ((Integer) obj2).intValue();
        int shuffleBits = SkillUiScreens.shuffleBits(this.flags | 1);
        LoginScreenKt.AgreementHint(this.selected, this.content, this.onDismiss, this.onConfirm, this.expanded, this.modifier, composer, shuffleBits);
        return f85.a;
    }
}
