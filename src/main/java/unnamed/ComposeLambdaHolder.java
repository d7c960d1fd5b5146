/*
 * Holds one composable lambda wrapping DialogButtonContent3.GotItButton, created once when the
 * class loads.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ComposeLambdaHolder {
    public static final ComposableLambdaImpl composableLambda;

    static {
        DialogButtonContent3 content = DialogButtonContent3.GotItButton;
        composableLambda = new ComposableLambdaImpl(1142004450, false, content);
    }
}
