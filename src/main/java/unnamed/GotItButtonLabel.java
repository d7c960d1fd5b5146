/*
 * Holds one untracked composable lambda, created once at class load around
 * ActionButtonContent2.gotItButton.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class GotItButtonLabel {
    public static final ComposableLambdaImpl primaryTokenStyle;

    static {
        ActionButtonContent2 content = ActionButtonContent2.gotItButton;
        primaryTokenStyle = new ComposableLambdaImpl(-803161878, false, content);
    }
}
