package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Twelve shared composable lambdas, each built once when the class loads and reused by every
 * caller. The boolean is false in every entry, and the third argument differs from entry to entry.
 */
public abstract class ColorTokens {
    public static final ComposableLambdaImpl headlineLarge = new ComposableLambdaImpl(301412943, false, DialogButtonContents.backButton);
    public static final ComposableLambdaImpl titleSmall = new ComposableLambdaImpl(-1170108045, false, TaskDialogLambdas.targetLambda);
    public static final ComposableLambdaImpl bodyLarge = new ComposableLambdaImpl(1802657304, false, DialogButtonContents.tryButton);
    public static final ComposableLambdaImpl bodyMedium = new ComposableLambdaImpl(95367446, false, DialogButtonContents.templateButton);
    public static final ComposableLambdaImpl headlineSmall = new ComposableLambdaImpl(-842149604, false, TaskDialogLambdas.templateLambda);
    public static final ComposableLambdaImpl titleLarge = new ComposableLambdaImpl(-875659626, false, DialogButtonContents.saveButton);
    public static final ComposableLambdaImpl bodySmall = new ComposableLambdaImpl(-60501893, false, DialogButtonContents.editTemplateButton);
    public static final ComposableLambdaImpl labelLarge = new ComposableLambdaImpl(-1020280737, false, SkillButtonLambdas.defaultAction);
    public static final ComposableLambdaImpl displayLarge = new ComposableLambdaImpl(-1096421666, false, TaskDialogLambdas.refreshLambda);
    public static final ComposableLambdaImpl titleMedium = new ComposableLambdaImpl(-2083722602, false, DialogButtonContents.clearSearchButton);
    public static final ComposableLambdaImpl labelMedium = new ComposableLambdaImpl(-746568765, false, TaskDialogLambdas.dragLambda);
    public static final ComposableLambdaImpl labelSmall = new ComposableLambdaImpl(-1376461303, false, TaskDialogLambdas.screenshotLoadingLambda);
}
