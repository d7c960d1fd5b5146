package unnamed;

/**
 * Built once at class load. Each field wraps a shared content lambda with its own fixed integer
 * key.
 */
public abstract class PermissionInfoHeaderLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryTextStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryTextStyle;

    static {
        ScreenPartContent permissionNoteLabel = ScreenPartContent.PermissionNoteLabel;
        primaryTextStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(767572960, false, permissionNoteLabel);
        ScreenPartContent backButtonAlt = ScreenPartContent.BackButtonAlt;
        secondaryTextStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1477621729, false, backButtonAlt);
    }
}
