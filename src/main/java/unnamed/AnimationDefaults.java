package unnamed;

public abstract class AnimationDefaults {
    public static final ComposableFunction content;

    static {
        SingletonLambdas lambda = SingletonLambdas.animationContent;
        // Built once when the class loads and shared by every caller.
        content = new ComposableFunction(lambda, false, -1187904493);
    }
}
