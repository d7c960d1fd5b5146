package unnamed;

/**
 * Initialized once at class load. Each style pairs a shared lambda with a fixed integer key that
 * must stay unique.
 */
public abstract class StyleCatalog {
    public static final ComposableFunction titleStyle;
    public static final ComposableFunction bodyStyle;
    public static final ComposableFunction captionStyle;

    static {
        SkillButtonLambdas saveSettingsLambda = SkillButtonLambdas.saveSettings;
        titleStyle = new ComposableFunction(saveSettingsLambda, false, -1215832182);
        SkillButtonLambdas cancelSettingsLambda = SkillButtonLambdas.cancelSettings;
        bodyStyle = new ComposableFunction(cancelSettingsLambda, false, 883906248);
        TaskDialogLambdas reminderSettingsLambda = TaskDialogLambdas.reminderSettingsLambda;
        captionStyle = new ComposableFunction(reminderSettingsLambda, false, 1084220515);
    }
}
