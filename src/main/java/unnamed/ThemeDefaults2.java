package unnamed;

public abstract class ThemeDefaults2 {
    /**
     * Built once at class load and shared by every reader of this field.
     */
    public static final ComposableFunction defaultOptions = new ComposableFunction(ComposableLambdaSwitch.animatedGlow, false, 818736383);
}
