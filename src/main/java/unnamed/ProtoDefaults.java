/*
 * Holds three composable lambda singletons, built once when the class loads. Each wraps a shared
 * content object under a fixed key, and the false flag leaves it untracked.
 */
package unnamed;

public abstract class ProtoDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstOptions;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondOptions;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl thirdOptions;

    static {
        PageContentLambda source = PageContentLambda.closeButtonAlpha;
        // The integer is the lambda's group key; it must stay stable for Compose to match the
        // lambda across recompositions.
        firstOptions = new androidx.compose.runtime.internal.ComposableLambdaImpl(1153665801, false, source);
        ActionButtonContent source2 = ActionButtonContent.makeUpCheckIn;
        secondOptions = new androidx.compose.runtime.internal.ComposableLambdaImpl(-81025595, false, source2);
        ActionButtonContent source3 = ActionButtonContent.acknowledge;
        thirdOptions = new androidx.compose.runtime.internal.ComposableLambdaImpl(2019825934, false, source3);
    }
}
