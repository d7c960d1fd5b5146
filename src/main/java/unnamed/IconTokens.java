package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Holds two ComposableLambdaImpl singletons built when the class loads. Each wraps one
 * ScreenPartContent entry under a fixed key with tracking off, so every user shares a single
 * instance.
 */
public abstract class IconTokens {
    public static final ComposableLambdaImpl fillToken;
    public static final ComposableLambdaImpl tintToken;

    static {
        ScreenPartContent composableFunction = ScreenPartContent.EmptyIndicator;
        fillToken = new ComposableLambdaImpl(1298623701, false, composableFunction);
        ScreenPartContent composableFunction2 = ScreenPartContent.ActionIcon;
        tintToken = new ComposableLambdaImpl(833659197, false, composableFunction2);
    }
}
