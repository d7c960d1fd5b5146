package unnamed;

/**
 * Shared button lambdas, each built once when the class loads and reused by every caller.
 */
public abstract class ButtonStyles {
    public static final ComposableFunction secondaryStyle;
    public static final ComposableFunction primaryStyle;
    public static final ComposableFunction outlineStyle;
    static {
        DialogButtonContent2 primaryContent = DialogButtonContent2.primaryStyleContent;
        primaryStyle = new ComposableFunction(primaryContent, false, 1207611079);
        DialogButtonContent2 knowButton2 = DialogButtonContent2.secondaryStyleContent;
        secondaryStyle = new ComposableFunction(knowButton2, false, 1621423320);
        // Outline comes from OutlineButtonContent; primary and secondary come from
        // DialogButtonContent2.
        OutlineButtonContent outlineContent = OutlineButtonContent.outlineStyleContent;
        outlineStyle = new ComposableFunction(outlineContent, false, -1039967788);
    }
}
