/*
 * Builds one composable lambda when the class loads, wrapping DialogButtonContent2.skipButton, and
 * keeps it in defaultStyle.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class DefaultStyles {
    public static final ComposableLambdaImpl defaultStyle;

    static {
        DialogButtonContent2 skipButton = DialogButtonContent2.skipButton;
        defaultStyle = new ComposableLambdaImpl(-1714279370, false, skipButton);
    }

}
