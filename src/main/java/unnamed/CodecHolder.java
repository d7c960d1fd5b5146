package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * A composable lambda built once at class load, with a fixed key for stable identity.
 */
public abstract class CodecHolder {
    public static final ComposableLambdaImpl ALT_CODEC;

    static {
        ALT_CODEC = new ComposableLambdaImpl(-1903754867, false, ActionButtonContent3.CREATE_ASSISTANT);
    }
}
