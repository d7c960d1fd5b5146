/*
 * Builds three composable lambdas once, when the class initializes, each wrapping a ContentLambda6
 * instance under its own fixed key with tracking off; callers share these static instances.
 */
package unnamed;

public abstract class StyleConstants {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tertiaryStyle;

    static {
        ContentLambda6 contentLambda6 = ContentLambda6.emptyExportHint;
        // Keys must stay distinct for each lambda, since Compose uses them to identify each group.
        primaryStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1778273100, false, contentLambda6);
        ContentLambda6 contentLambda62 = ContentLambda6.cancelButton;
        secondaryStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1466913885, false, contentLambda62);
        ContentLambda6 contentLambda63 = ContentLambda6.continueExportButton;
        tertiaryStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1825469776, false, contentLambda63);
    }
}
