/*
 * Holds ten composable lambda singletons, each built once when the class loads and shared by every
 * caller. Each one wraps a content lambda from TaskDialogLambdas or DialogButtonContents under a
 * fixed integer key. The class is abstract and has only static fields, so it is never
 * instantiated.
 */
package unnamed;

public abstract class ThemeTextStyles {

    /**
     * The arguments are the key, the tracking flag and the block. The key identifies this lambda's
     * group to the Compose runtime, so changing it changes its identity. All ten keys differ from
     * one another. false turns tracking off, so the lambda does not record the scopes that call
     * it.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl titleStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1598660220, false, TaskDialogLambdas.placeholderLambda2);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl bodyStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(2078629312, false, TaskDialogLambdas.timedExecutionLambda);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl labelStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1371616009, false, TaskDialogLambdas.loopExecutionLambda);

    /**
     * headline, subtitle, caption, button and mono wrap blocks from DialogButtonContents. The
     * other five wrap blocks from TaskDialogLambdas.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl headlineStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(207588597, false, DialogButtonContents.goOpenButton);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl subtitleStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1431968674, false, DialogButtonContents.cancelOutlinedButton);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl captionStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1225405443, false, DialogButtonContents.gotItButton);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl buttonStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-507466924, false, DialogButtonContents.cancelButton);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl overlineStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1452418224, false, TaskDialogLambdas.iconLambda);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl displayStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1758052753, false, TaskDialogLambdas.unattendedExecutionLambda);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl monoStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-506244464, false, DialogButtonContents.paddingContent);
}
