package unnamed;

public abstract class DefaultSpecs {

    /**
     * Built once and shared, wrapping ComposeSetBlock.INSTANCE.
     */
    public static final ComposableFunction defaultSpec =
            new ComposableFunction(ComposeSetBlock.INSTANCE, false, 210148896);
}
