package unnamed;

/**
 * Shared composable lambdas, each built once when the class loads; every caller gets the same
 * instance.
 */
public abstract class ThemeDefinitions {
    public static final ComposableFunction defaultTheme;
    public static final ComposableFunction darkTheme;

    public static final ComposableFunction primaryTheme;
    public static final ComposableFunction accentTheme;
    public static final ComposableFunction backgroundTheme;
    public static final ComposableFunction surfaceTheme;
    public static final ComposableFunction onSurfaceTheme;
    public static final ComposableFunction errorTheme;
    public static final ComposableFunction disabledTheme;
    public static final ComposableFunction outlineTheme;
    public static final ComposableFunction tertiaryTheme;

    static {
        // The integer argument is kept exactly as given for each lambda; the boolean is false for
        // all of them.
        DialogButtonContent3 DialogButtonContent3Var = DialogButtonContent3.defaultThemeContent;
        defaultTheme = new ComposableFunction(DialogButtonContent3Var, false, 1972900272);
        PlanActionContent darkContent = PlanActionContent.darkThemeContent;
        darkTheme = new ComposableFunction(darkContent, false, 492319429);

        PlanActionContent primaryContent = PlanActionContent.primaryThemeContent;
        primaryTheme = new ComposableFunction(primaryContent, false, -750294072);
        PlanActionContent accentContent = PlanActionContent.accentThemeContent;
        accentTheme = new ComposableFunction(accentContent, false, -1119093441);
        PlanActionContent errorContent = PlanActionContent.errorThemeContent;
        errorTheme = new ComposableFunction(errorContent, false, 785259496);
        PlanActionContent surfaceContent = PlanActionContent.surfaceThemeContent;
        surfaceTheme = new ComposableFunction(surfaceContent, false, -182701433);
        // Outline, tertiary and onSurface take their content from PlanEditorSection. The rest come
        // from PlanActionContent, and the default from DialogButtonContent3.
        PlanEditorSection scopeControl4 = PlanEditorSection.outlineThemeContent;
        outlineTheme = new ComposableFunction(scopeControl4, false, 1441841389);
        PlanEditorSection scopeControl5 = PlanEditorSection.tertiaryThemeContent;
        tertiaryTheme = new ComposableFunction(scopeControl5, false, 1449922660);
        PlanEditorSection scopeControl6 = PlanEditorSection.onSurfaceThemeContent;
        onSurfaceTheme = new ComposableFunction(scopeControl6, false, -785122139);

        PlanActionContent backgroundContent = PlanActionContent.backgroundThemeContent;
        backgroundTheme = new ComposableFunction(backgroundContent, false, 1274800358);
        PlanActionContent disabledContent = PlanActionContent.disabledThemeContent;
        disabledTheme = new ComposableFunction(disabledContent, false, 411378397);
    }


}
