package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The buttons' labels of a permission dialog (ComposeSectionLambda2 kind 1, inside
 * PermissionDialogBase): the accent button opens the setting, the other leaves it for later.
 */
public abstract class PermissionDialogContent {
    public static final ComposableLambdaImpl primaryButtonContent = new ComposableLambdaImpl(-1903754870, false, new ButtonLabelContent("去开启", null));
    public static final ComposableLambdaImpl secondaryButtonContent = new ComposableLambdaImpl(-1903754871, false, new ButtonLabelContent("稍后再说", null));
}
