/*
 * Holds buttonShape, a composable lambda built once from ButtonLambdas.shapeContent.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ButtonColors {
    public static final ComposableLambdaImpl buttonShape = new ComposableLambdaImpl(-1741544742, false, ButtonLambdas.shapeContent);
}
