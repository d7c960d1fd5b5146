/*
 * Seven shared composable lambdas, each created once when the class initializes. Because they are
 * static final fields, every reader gets the same instance on every composition, with no new
 * wrapper allocated.
 */
package unnamed;

public abstract class TokenSpecs {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl bouncySpring;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultSpring;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl gentleSpring;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl quickSpring;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl slowSpring;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl smoothSpring;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl stiffSpring;

    static {
        // The initializer runs once, on first use of the class, in assignment order. If any body
        // lookup fails, the JVM marks the class as failed to initialize, and later accesses throw
        // too.
        TaskDialogLambdas taskDialogLambdas = TaskDialogLambdas.labelLambda;
        // Each wrapper pairs a body with false and a fixed int of its own. defaultSpring,
        // slowSpring (a FAB's content) and smoothSpring take their bodies from TaskDialogLambdas,
        // and the others from DialogButtonContents.
        defaultSpring = new androidx.compose.runtime.internal.ComposableLambdaImpl(196259858, false, taskDialogLambdas);
        DialogButtonContents dialogButtonContents = DialogButtonContents.resourceTextButtonA;
        // Keys must stay distinct and stable, because the Compose runtime uses them to tell these
        // groups apart across recompositions.
        bouncySpring = new androidx.compose.runtime.internal.ComposableLambdaImpl(2021447416, false, dialogButtonContents);
        TaskDialogLambdas dialogButtonContents2 = TaskDialogLambdas.helpLambda;
        slowSpring = new androidx.compose.runtime.internal.ComposableLambdaImpl(1656036508, false, dialogButtonContents2);
        DialogButtonContents dialogButtonContents3 = DialogButtonContents.resourceTextButtonB;
        quickSpring = new androidx.compose.runtime.internal.ComposableLambdaImpl(435636894, false, dialogButtonContents3);
        DialogButtonContents dialogButtonContents4 = DialogButtonContents.resourceTextButtonC;
        gentleSpring = new androidx.compose.runtime.internal.ComposableLambdaImpl(1590831519, false, dialogButtonContents4);
        DialogButtonContents dialogButtonContents5 = DialogButtonContents.resourceTextButtonD;
        stiffSpring = new androidx.compose.runtime.internal.ComposableLambdaImpl(-339670307, false, dialogButtonContents5);
        TaskDialogLambdas taskDialogLambdas2 = TaskDialogLambdas.labelLambda2;
        smoothSpring = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1537564296, false, taskDialogLambdas2);
    }
}
