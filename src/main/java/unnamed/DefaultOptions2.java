package unnamed;

public abstract class DefaultOptions2 {
    /**
     * Both are created once when the class loads and shared by every caller.
     */
    public static final ComposableFunction defaultPolicy = new ComposableFunction(insetPolicy.infoIcon, false, -1630314288);

    public static final ComposableFunction fallbackPolicy = new ComposableFunction(insetPolicy.templatesTitle, false, -319819575);
}
