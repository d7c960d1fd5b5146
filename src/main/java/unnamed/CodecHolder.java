package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Two composable lambdas built once at class load, each with a fixed key for stable identity.
 */
public abstract class CodecHolder {
    public static final ComposableLambdaImpl INT_CODEC;
    public static final ComposableLambdaImpl ALT_CODEC;

    static {
        ActionButtonContent2 actionButtonContent2 = ActionButtonContent2.INSTANCE;
        INT_CODEC = new ComposableLambdaImpl(1758497674, false, actionButtonContent2);
        ALT_CODEC = new ComposableLambdaImpl(-1903754867, false, ActionButtonContent3.CREATE_ASSISTANT);
    }
}
