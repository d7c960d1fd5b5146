package unnamed;

/**
 * Two-argument lambda that re-renders RenderContent with its captured arguments and the given
 * composer.
 */
public final class RenderContentLambda extends s62 implements ul1 {
    public final boolean enabled;
    public final ql1 onDismiss;
    public final ComposableFunction content;
    public final ar2 shape;
    public final boolean tags;
    public final ul1 onSelect;
    public final boolean toggleable;
    public final ContentState state;
    public final SharedEventFlow modifier;

    public RenderContentLambda(boolean z, ql1 function0, ComposableFunction composableFunction, ar2 modifier, boolean z2, ul1 function2, boolean z3, ContentState contentState, SharedEventFlow sharedEventFlow, int i) {
        super(2);
        this.enabled = z;
        this.onDismiss = function0;
        this.content = composableFunction;
        this.shape = modifier;
        this.tags = z2;
        this.onSelect = function2;
        this.toggleable = z3;
        this.state = contentState;
        this.modifier = sharedEventFlow;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        om0 composer2 = (om0) composer;
        ((Number) changed).intValue();
        RenderContentKt.RenderContent(this.enabled, this.onDismiss, this.content, this.shape, this.tags, this.onSelect, this.toggleable, this.state, this.modifier, composer2, er1.l0(196993));
        return f85.a;
    }
}
