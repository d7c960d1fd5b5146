package unnamed;

/**
 * Shared button content lambdas, created once at class load so every call site reuses the same
 * instance. Each one carries its own fixed key.
 */
public abstract class ComposableConstants2 {
    public static final ComposableFunction confirmStyle;
    public static final ComposableFunction cancelStyle;
    public static final ComposableFunction outlinedStyle;
    public static final ComposableFunction gradientStyle;
    public static final ComposableFunction lightStyle;
    public static final ComposableFunction darkStyle;

    static {
        ComposableFunction item = new ComposableFunction(ContentLambda6.confirmButton, false, -1868534958);
        confirmStyle = item;
        item = new ComposableFunction(ContentLambda6.cancelTextButton, false, -66399088);
        cancelStyle = item;
        item = new ComposableFunction(ContentLambda6.reconsiderTextButton, false, 1237399873);
        outlinedStyle = item;
        item = new ComposableFunction(ContentLambda6.loginFreeQuotaButton, false, 1267072627);
        gradientStyle = item;
        item = new ComposableFunction(DialogButtonContent2.getEnergyButton, false, 587852586);
        lightStyle = item;
        item = new ComposableFunction(DialogButtonContent2.startNowButton, false, 1594487818);
        darkStyle = item;
    }
}
