package unnamed;

public final class ContentLambda17 extends LambdaBase implements Function2 {
    public final long color;
    public final long contentColor;
    public final boolean enabled;
    public final ComposableFunction content;
    public final int changed;

    public ContentLambda17(long color, long contentColor, boolean enabled, ComposableFunction content, int changed) {
        super(2);
        this.color = color;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the captured flags is set before they are remapped for the callee.
        int shuffleBits = ComposeUtils.shuffleBits(this.changed | 1);
        StateUtils.render(this.color, this.contentColor, this.enabled, this.content, composer, shuffleBits);
        return Unit.INSTANCE;
    }
}
