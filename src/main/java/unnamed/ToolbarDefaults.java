/*
 * Wraps ToolbarStyles.toolbarStyleContent once, at class initialization, in a keyed, untracked
 * Compose lambda shared as defaultToolbarStyle.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ToolbarDefaults {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultToolbarStyle;

    static {
        Function2 composeSetBlock = ToolbarStyles.toolbarStyleContent;
        defaultToolbarStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-860995255, false, composeSetBlock);
    }
}
