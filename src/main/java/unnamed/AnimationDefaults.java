/*
 * Builds one shared composable lambda at class load by wrapping SingletonLambdas.animationContent,
 * for reuse by Compose callers.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class AnimationDefaults {
    public static final ComposableLambdaImpl content;

    static {
        SingletonLambdas lambda = SingletonLambdas.animationContent;
        content = new ComposableLambdaImpl(-1187904493, false, lambda);
    }
}
