package unnamed;

/**
 * Two shared composable wrappers, built once at class load, each with its own fixed key.
 */
public abstract class IconTokens {
    public static final ComposableFunction fillToken;
    public static final ComposableFunction tintToken;

    static {
        ScreenPartContent composableFunction = ScreenPartContent.EmptyIndicator;
        fillToken = new ComposableFunction(composableFunction, false, 1298623701);
        ScreenPartContent composableFunction2 = ScreenPartContent.ActionIcon;
        tintToken = new ComposableFunction(composableFunction2, false, 833659197);
    }
}
