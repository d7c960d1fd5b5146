package unnamed;

/**
 * Two-argument callback that replays one stored render call with the values captured at
 * construction. super(2) matches the two parameters of invoke.
 */
public final class BoundLambda extends LambdaBase implements ComposeFunction2 {

    public final ql1 content;
    public final ar2 layout;
    public final AnimationFactory measurePolicy;
    public final long startTime;
    public final long endTime;
    public final AlignmentSpec alignment;
    public final SharedEventFlow scrollState;
    public final ComposableFunction textStyle;
    public final int flags;
    public final int maxLines;

    public BoundLambda(ql1 content, ar2 layout, AnimationFactory measurePolicy,
                       long startTime, long endTime, AlignmentSpec alignment, SharedEventFlow scrollState,
                       ComposableFunction textStyle, int flags, int maxLines) {
        super(2);
        this.content = content;
        this.layout = layout;
        this.measurePolicy = measurePolicy;
        this.startTime = startTime;
        this.endTime = endTime;
        this.alignment = alignment;
        this.scrollState = scrollState;
        this.textStyle = textStyle;
        this.flags = flags;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a Number or the cast throws ClassCastException. Its value is otherwise
        // ignored.
        om0 composer = (om0) obj;
        ((Number) obj2).intValue();
        // The stored flags always get bit 1 set before updateChangedFlags sees them, whatever was
        // captured.
        BoundComposableRenderer.render(this.content, this.layout, this.measurePolicy, this.startTime, this.endTime, this.alignment, this.scrollState, this.textStyle, composer, ScreenshotSecurityManager.updateChangedFlags(
            this.flags | 1
        ), this.maxLines);
        return f85.a;
    }
}
