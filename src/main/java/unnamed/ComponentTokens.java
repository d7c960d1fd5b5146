package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Holds three ComposableLambdaImpl singletons that are built once when the class loads. Each wraps
 * a shared content object under a fixed integer key with tracking set to false, so every caller
 * reuses the same lambda instance.
 */
public abstract class ComponentTokens {
    public static final ComposableLambdaImpl baseToken;
    public static final ComposableLambdaImpl accentToken;
    public static final ComposableLambdaImpl surfaceToken;

    static {
        SkillEditorContent skillEditorContent = SkillEditorContent.ENERGY_LABEL;
        baseToken = new ComposableLambdaImpl(-628155537, false, skillEditorContent);
        TaskDialogLambdas taskDialogLambdas = TaskDialogLambdas.content;
        accentToken = new ComposableLambdaImpl(1234848846, false, taskDialogLambdas);
        SkillButtonLambdas skillButtonLambdas = SkillButtonLambdas.content;
        surfaceToken = new ComposableLambdaImpl(-1792225977, false, skillButtonLambdas);
    }
}
