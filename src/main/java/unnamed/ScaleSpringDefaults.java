/*
 * Creates two shared composable lambdas at class load, each wrapping a fixed Function2 content.
 * Each gets its own fixed group key, and tracking is off.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ScaleSpringDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl scaleSpring;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl scaleFastSpring;

    static {
        Function2 spring = Function2.scaleSpringContent;
        scaleSpring = new androidx.compose.runtime.internal.ComposableLambdaImpl(954879418, false, spring);
        Function2 fastSpring = Function2.scaleFastSpringContent;
        scaleFastSpring = new androidx.compose.runtime.internal.ComposableLambdaImpl(1918065384, false, fastSpring);
    }
}
