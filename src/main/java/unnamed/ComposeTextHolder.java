package unnamed;

public abstract class ComposeTextHolder {
    public static final ThemeContentFn composableLambda;

    static {
        DialogButtonContents content = DialogButtonContents.saveIconButton;
        composableLambda = new ThemeContentFn(content, false, -1177023912);
    }
}
