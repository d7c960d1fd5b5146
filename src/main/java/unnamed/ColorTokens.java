package unnamed;

/**
 * Twelve shared composable lambdas, each built once when the class loads and reused by every
 * caller. The boolean is false in every entry, and the third argument differs from entry to entry.
 */
public abstract class ColorTokens {
    public static final ComposableFunction headlineLarge = new ComposableFunction(DialogButtonContents.backButton, false, 301412943);
    public static final ComposableFunction titleSmall = new ComposableFunction(TaskDialogLambdas.targetLambda, false, -1170108045);
    public static final ComposableFunction bodyLarge = new ComposableFunction(DialogButtonContents.tryButton, false, 1802657304);
    public static final ComposableFunction bodyMedium = new ComposableFunction(DialogButtonContents.templateButton, false, 95367446);
    public static final ComposableFunction headlineSmall = new ComposableFunction(TaskDialogLambdas.templateLambda, false, -842149604);
    public static final ComposableFunction titleLarge = new ComposableFunction(DialogButtonContents.saveButton, false, -875659626);
    public static final ComposableFunction bodySmall = new ComposableFunction(DialogButtonContents.editTemplateButton, false, -60501893);
    public static final ComposableFunction labelLarge = new ComposableFunction(SkillButtonLambdas.defaultAction, false, -1020280737);
    public static final ComposableFunction displayLarge = new ComposableFunction(TaskDialogLambdas.refreshLambda, false, -1096421666);
    public static final ComposableFunction titleMedium = new ComposableFunction(DialogButtonContents.clearSearchButton, false, -2083722602);
    public static final ComposableFunction labelMedium = new ComposableFunction(TaskDialogLambdas.dragLambda, false, -746568765);
    public static final ComposableFunction labelSmall = new ComposableFunction(TaskDialogLambdas.screenshotLoadingLambda, false, -1376461303);
}
