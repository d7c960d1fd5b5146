/*
 * Holds two shared composable lambdas with tracking turned off, each wrapping an insetPolicy
 * member under its own fixed key.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class DefaultOptions2 {
    public static final ComposableLambdaImpl defaultPolicy = new ComposableLambdaImpl(-1630314288, false, insetPolicy.infoIcon);

    public static final ComposableLambdaImpl fallbackPolicy = new ComposableLambdaImpl(-319819575, false, insetPolicy.templatesTitle);
}
