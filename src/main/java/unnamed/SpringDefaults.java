package unnamed;

public abstract class SpringDefaults {
    public static final ComposableFunction spring;

    static {
        ComposeSetBlock composeSetBlock = ComposeSetBlock.springBody;
        // Created once in the static block and shared by every reader.
        spring = new ComposableFunction(composeSetBlock, false, -711844679);
    }
}
