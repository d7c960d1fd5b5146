/*
 * Holds two ComposableLambdaImpl instances built once at class load, each wrapping a
 * ComposableLambdaSwitch block, so every use shares the same instance.
 */
package unnamed;

public abstract class LambdaCache {

    /**
     * false marks the lambda as not tracked.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1425358052, false, ComposableLambdaSwitch.badgeContent);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1179219109, false, ComposableLambdaSwitch.listItemContent);
}
