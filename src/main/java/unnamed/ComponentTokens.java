package unnamed;

/**
 * Three shared composable wrappers, built once at class load from three different lambda holders,
 * each with its own fixed key.
 */
public abstract class ComponentTokens {
    public static final ComposableFunction baseToken;
    public static final ComposableFunction accentToken;
    public static final ComposableFunction surfaceToken;

    static {
        SkillEditorContent skillEditorContent = SkillEditorContent.ENERGY_LABEL;
        baseToken = new ComposableFunction(skillEditorContent, false, -628155537);
        TaskDialogLambdas taskDialogLambdas = TaskDialogLambdas.content;
        accentToken = new ComposableFunction(taskDialogLambdas, false, 1234848846);
        SkillButtonLambdas skillButtonLambdas = SkillButtonLambdas.content;
        surfaceToken = new ComposableFunction(skillButtonLambdas, false, -1792225977);
    }
}
