package unnamed;

/**
 * All seven wrappers are created once in the static block, so every reader gets the same
 * instances.
 */
public abstract class TokenSpecs {
    public static final ComposableFunction bouncySpring;
    public static final ComposableFunction defaultSpring;
    public static final ComposableFunction gentleSpring;
    public static final ComposableFunction quickSpring;
    public static final ComposableFunction slowSpring;
    public static final ComposableFunction smoothSpring;
    public static final ComposableFunction stiffSpring;

    static {
        TaskDialogLambdas taskDialogLambdas = TaskDialogLambdas.defaultSpringBody;
        // Each wrapper pairs a body with false and a fixed int of its own. defaultSpring and
        // smoothSpring take their bodies from TaskDialogLambdas, and the others from
        // DialogButtonContents.
        defaultSpring = new ComposableFunction(taskDialogLambdas, false, 196259858);
        DialogButtonContents dialogButtonContents = DialogButtonContents.bouncySpringBody;
        bouncySpring = new ComposableFunction(dialogButtonContents, false, 2021447416);
        DialogButtonContents dialogButtonContents2 = DialogButtonContents.slowSpringBody;
        slowSpring = new ComposableFunction(dialogButtonContents2, false, 1656036508);
        DialogButtonContents dialogButtonContents3 = DialogButtonContents.quickSpringBody;
        quickSpring = new ComposableFunction(dialogButtonContents3, false, 435636894);
        DialogButtonContents dialogButtonContents4 = DialogButtonContents.gentleSpringBody;
        gentleSpring = new ComposableFunction(dialogButtonContents4, false, 1590831519);
        DialogButtonContents dialogButtonContents5 = DialogButtonContents.stiffSpringBody;
        stiffSpring = new ComposableFunction(dialogButtonContents5, false, -339670307);
        TaskDialogLambdas taskDialogLambdas2 = TaskDialogLambdas.smoothSpringBody;
        smoothSpring = new ComposableFunction(taskDialogLambdas2, false, -1537564296);
    }
}
