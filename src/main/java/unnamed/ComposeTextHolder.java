/*
 * Holds one composable lambda wrapping DialogButtonContents.runButton, created once when the class
 * loads.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ComposeTextHolder {
    public static final ComposableLambdaImpl composableLambda;

    static {
        DialogButtonContents content = DialogButtonContents.runButton;
        composableLambda = new ComposableLambdaImpl(-1177023912, false, content);
    }
}
