package unnamed;

/**
 * Two composable lambdas built once at class load, each with a fixed key for stable identity.
 */
public abstract class CodecHolder {
    public static final ComposableFunction INT_CODEC;
    public static final ComposableFunction ALT_CODEC;

    static {
        ActionButtonContent2 actionButtonContent2 = ActionButtonContent2.INSTANCE;
        INT_CODEC = new ComposableFunction(actionButtonContent2, false, 1758497674);
        ALT_CODEC = new ComposableFunction(ActionButtonContent3.CreateAssistantButton, false, -1903754867);
    }
}
