package unnamed;

public abstract class ScaleSpringDefaults {
    public static final ComposableFunction scaleSpring;
    public static final ComposableFunction scaleFastSpring;

    static {
        ComposeSetBlock spring = ComposeSetBlock.scaleSpringContent;
        scaleSpring = new ComposableFunction(spring, false, 954879418);
        ComposeSetBlock fastSpring = ComposeSetBlock.scaleFastSpringContent;
        scaleFastSpring = new ComposableFunction(fastSpring, false, 1918065384);
    }
}
