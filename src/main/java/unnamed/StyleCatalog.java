package unnamed;

/**
 * Initialized once at class load. Each style pairs a shared lambda with a fixed integer key that
 * must stay unique.
 */
public abstract class StyleCatalog {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl titleStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl bodyStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl captionStyle;

    static {
        SkillButtonLambdas saveSettingsLambda = SkillButtonLambdas.INSTANCE$18;
        titleStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1215832182, false, saveSettingsLambda);
        SkillButtonLambdas cancelSettingsLambda = SkillButtonLambdas.INSTANCE$19;
        bodyStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(883906248, false, cancelSettingsLambda);
        TaskDialogLambdas reminderSettingsLambda = TaskDialogLambdas.reminderSettingsLambda;
        captionStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1084220515, false, reminderSettingsLambda);
    }
}
