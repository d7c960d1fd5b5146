package unnamed;

/**
 * Three-argument transform; super(3) records that arity. The result is built from EmptyModifier,
 * the brush and both providers; the incoming modifier does not take part in the result.
 */
public final class ModifierFactoryLambda extends LambdaBase implements Transformer3 {
    public final ClickConfig brush;
    public final ql1 enabledProvider;
    public final ql1 pressedProvider;

    public ModifierFactoryLambda(ClickConfig brush, ql1 enabledProvider, ql1 pressedProvider) {
        super(3);
        this.brush = brush;
        this.enabledProvider = enabledProvider;
        this.pressedProvider = pressedProvider;
    }

    @Override
    public final Object transform(Object input, Object composerInput, Object changedInput) {
        ar2 modifier = (ar2) input;
        om0 composer = (om0) composerInput;
        ((Number) changedInput).intValue();
        composer.Y(1969174843);
        PlaceholderProvider indication = (PlaceholderProvider) composer.k(androidx.compose.foundation.e.a);
        SharedEventFlow cached;
        // A NodePlaceholderProvider indication gets no collector and null is passed on. Any other
        // indication reuses the collector stored in the slot. A new collector is made only when
        // the slot holds the shared sentinel.
        if (indication instanceof NodePlaceholderProvider) {
            composer.Y(-1726989699);
            composer.q(false);
            cached = null;
        } else {
            composer.Y(-1726881726);
            Object stored = composer.O();
            cached = (SharedEventFlow) (stored == SharedInstanceHolder.shared ? CommonUtils.createCollector(composer) : stored);
            composer.q(false);
        }
        ql1 enabledProvider = this.enabledProvider;
        ql1 pressedProvider = this.pressedProvider;
        ar2 result = androidx.compose.foundation.a.g(EmptyModifier.EMPTY, cached, indication, brush, enabledProvider, pressedProvider);
        composer.q(false);
        return result;
    }
}
