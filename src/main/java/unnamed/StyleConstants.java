package unnamed;

/**
 * Three composable wrappers built once at class load, each with a fixed int key and false as its
 * second argument.
 */
public abstract class StyleConstants {
    public static final ComposableFunction primaryStyle;
    public static final ComposableFunction secondaryStyle;
    public static final ComposableFunction tertiaryStyle;

    static {
        ContentLambda6 contentLambda6 = ContentLambda6.emptyExportHint;
        primaryStyle = new ComposableFunction(contentLambda6, false, -1778273100);
        ContentLambda6 contentLambda62 = ContentLambda6.cancelButton;
        secondaryStyle = new ComposableFunction(contentLambda62, false, 1466913885);
        ContentLambda6 contentLambda63 = ContentLambda6.continueExportButton;
        tertiaryStyle = new ComposableFunction(contentLambda63, false, 1825469776);
    }
}
