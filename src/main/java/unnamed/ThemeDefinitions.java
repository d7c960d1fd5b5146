/*
 * Holds eleven app-wide Compose lambda singletons, built once in the static initializer. Each
 * wraps a fixed content lambda in androidx ComposableLambdaImpl with its own integer key and
 * tracking off. What each field renders comes from the content it wraps, not from its name. For
 * example, defaultTheme wraps DialogButtonContent3.LoginNowButton and darkTheme wraps
 * PlanActionContent.VERSION_LABEL. Reading each content constant first triggers the static
 * initialization of that content's class.
 */
package unnamed;

public abstract class ThemeDefinitions {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultTheme;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl darkTheme;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryTheme;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl accentTheme;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl backgroundTheme;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl surfaceTheme;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl onSurfaceTheme;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl errorTheme;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl disabledTheme;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl outlineTheme;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tertiaryTheme;

    static {
        DialogButtonContent3 DialogButtonContent3Var = DialogButtonContent3.LoginNowButton;
        defaultTheme = new androidx.compose.runtime.internal.ComposableLambdaImpl(1972900272, false, DialogButtonContent3Var);
        PlanActionContent darkContent = PlanActionContent.VERSION_LABEL;
        darkTheme = new androidx.compose.runtime.internal.ComposableLambdaImpl(492319429, false, darkContent);

        // Seven of the eleven fields wrap PlanActionContent constants, three wrap
        // PlanEditorSection constants, and one wraps a DialogButtonContent3 constant.
        PlanActionContent primaryContent = PlanActionContent.NEW_VERSION_FOUND;
        primaryTheme = new androidx.compose.runtime.internal.ComposableLambdaImpl(-750294072, false, primaryContent);
        PlanActionContent accentContent = PlanActionContent.FALLBACK_ICON;
        accentTheme = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1119093441, false, accentContent);
        // errorTheme and surfaceTheme take the two numbered fallback-icon contents, 27 and 28
        // respectively.
        PlanActionContent errorContent = PlanActionContent.FALLBACK_ICON_27;
        errorTheme = new androidx.compose.runtime.internal.ComposableLambdaImpl(785259496, false, errorContent);
        PlanActionContent surfaceContent = PlanActionContent.FALLBACK_ICON_28;
        surfaceTheme = new androidx.compose.runtime.internal.ComposableLambdaImpl(-182701433, false, surfaceContent);
        // outlineTheme, tertiaryTheme and onSurfaceTheme take the three PlanEditorSection publish
        // contents, in primary, secondary and tertiary order.
        PlanEditorSection scopeControl4 = PlanEditorSection.PlanPublishPrimary;
        outlineTheme = new androidx.compose.runtime.internal.ComposableLambdaImpl(1441841389, false, scopeControl4);
        PlanEditorSection scopeControl5 = PlanEditorSection.PlanPublishSecondary;
        tertiaryTheme = new androidx.compose.runtime.internal.ComposableLambdaImpl(1449922660, false, scopeControl5);
        PlanEditorSection scopeControl6 = PlanEditorSection.PlanPublishTertiary;
        onSurfaceTheme = new androidx.compose.runtime.internal.ComposableLambdaImpl(-785122139, false, scopeControl6);

        // The last two fields are assigned after the PlanEditorSection ones. They wrap
        // LIMITED_TIME and FALLBACK_ICON_DEFAULT.
        PlanActionContent backgroundContent = PlanActionContent.LIMITED_TIME;
        backgroundTheme = new androidx.compose.runtime.internal.ComposableLambdaImpl(1274800358, false, backgroundContent);
        PlanActionContent disabledContent = PlanActionContent.FALLBACK_ICON_DEFAULT;
        disabledTheme = new androidx.compose.runtime.internal.ComposableLambdaImpl(411378397, false, disabledContent);
    }


}
