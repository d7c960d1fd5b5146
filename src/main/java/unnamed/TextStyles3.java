package unnamed;

/**
 * Built once at class load. Each field wraps a shared content lambda with its own fixed integer
 * key.
 */
public abstract class TextStyles3 {
    public static final ComposableFunction primaryTextStyle;
    public static final ComposableFunction secondaryTextStyle;

    static {
        ScreenPartContent permissionNoteLabel = ScreenPartContent.PermissionNoteLabel;
        primaryTextStyle = new ComposableFunction(permissionNoteLabel, false, 767572960);
        ScreenPartContent backButtonAlt = ScreenPartContent.BackButtonAlt;
        secondaryTextStyle = new ComposableFunction(backButtonAlt, false, 1477621729);
    }
}
