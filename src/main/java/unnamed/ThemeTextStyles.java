package unnamed;

/**
 * Shared composable instances, created once at class load, so every call site reuses the same
 * object and its fixed key.
 */
public abstract class ThemeTextStyles {

    /**
     * Each key must stay unique among these holders. Two holders sharing a key could confuse
     * composition when both appear in the same group.
     */
    public static final ComposableFunction titleStyle = new ComposableFunction(TaskDialogLambdas.TITLE, false, -1598660220);

    public static final ComposableFunction bodyStyle = new ComposableFunction(TaskDialogLambdas.BODY, false, 2078629312);

    public static final ComposableFunction labelStyle = new ComposableFunction(TaskDialogLambdas.LABEL, false, -1371616009);

    public static final ComposableFunction headlineStyle = new ComposableFunction(DialogButtonContents.HEADLINE, false, 207588597);

    public static final ComposableFunction subtitleStyle = new ComposableFunction(DialogButtonContents.SUBTITLE, false, 1431968674);

    public static final ComposableFunction captionStyle = new ComposableFunction(DialogButtonContents.CAPTION, false, 1225405443);

    public static final ComposableFunction buttonStyle = new ComposableFunction(DialogButtonContents.BUTTON, false, -507466924);

    public static final ComposableFunction overlineStyle = new ComposableFunction(TaskDialogLambdas.OVERLINE, false, -1452418224);

    public static final ComposableFunction displayStyle = new ComposableFunction(TaskDialogLambdas.DISPLAY, false, -1758052753);

    public static final ComposableFunction monoStyle = new ComposableFunction(DialogButtonContents.MONO, false, -506244464);
}
