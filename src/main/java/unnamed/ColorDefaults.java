package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The button labels of the AI app test row (ComposeSectionLambda kind 1): start a test, and try again after one. */
public final class ColorDefaults {
    public static final ComposableLambdaImpl testButtonContent = new ComposableLambdaImpl(1395310017, false, ButtonTextContent.startTest);
    public static final ComposableLambdaImpl retryButtonContent = new ComposableLambdaImpl(1395310018, false, DialogButtonContent2.retryButton);
}
