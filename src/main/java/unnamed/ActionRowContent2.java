package unnamed;

public final class ActionRowContent2 extends LambdaBase implements TwoArgFunction {
    public final ArrangementVariant arrangement;
    public final SharedEventFlow sharedEventState;
    public final Modifier modifier;
    public final DismissHandler onDismiss;
    public final boolean visible;
    public final long color;

    /**
     * The trailing int is accepted but never stored.
     */
    public ActionRowContent2(ArrangementVariant arrangement, SharedEventFlow sharedEventState, Modifier modifier, DismissHandler onDismiss, boolean visible, long j, int i) {
        super(2);
        this.arrangement = arrangement;
        this.sharedEventState = sharedEventState;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flags are ignored. The value derived from 196609 is passed on every call,
        // so the divider is never skipped through these flags.
        int changedFlags = SkillUiScreens.shuffleBits(196609);
        this.arrangement.drawDivider(this.sharedEventState, this.modifier, this.onDismiss, this.visible, this.color, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
