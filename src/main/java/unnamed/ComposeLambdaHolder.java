package unnamed;

/**
 * Built once when the class loads, so every caller shares this same lambda instance.
 */
public abstract class ComposeLambdaHolder {
    public static final ThemeContentFn composableLambda;

    static {
        DialogButtonContent3 content = DialogButtonContent3.GotItButton;
        composableLambda = new ThemeContentFn(content, false, 1142004450);
    }
}
