/*
 * Holds ten static ComposableLambdaImpl instances, all created in the static initializer the first
 * time the class is used. Each wraps a shared content object with a fixed int key and the tracked
 * flag false. Because the fields are final, every reader shares the same wrapper, and reading any
 * one field builds all ten.
 */
package unnamed;

public abstract class MotionSpecs4 {

    /**
     * lambda1 and lambda2 wrap the two card content objects, and lambda3 through lambda10 wrap the
     * eight CopyStep content objects, in the order assigned below.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda3;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda4;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda5;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda6;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda7;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda8;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda9;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda10;

    static {
        // Each key is a distinct literal paired with one content object, so changing a key or
        // swapping a pair changes the identity the Compose runtime sees for that lambda.
        ComposableSingletons$CardKt$lambda_1_0 cardContent = ComposableSingletons$CardKt$lambda_1_0.lambda1Content;
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(268650044, false, cardContent);
        ComposableSingletons$CardKt$lambda_1_0 cardContent2 = ComposableSingletons$CardKt$lambda_1_0.lambda2Content;
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(768852602, false, cardContent2);
        CopyStep copyStep = CopyStep.lambda3Content;
        lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-163963755, false, copyStep);
        CopyStep copyStep2 = CopyStep.lambda4Content;
        lambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(86137524, false, copyStep2);
        CopyStep copyStep3 = CopyStep.lambda5Content;
        lambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1560326108, false, copyStep3);
        CopyStep copyStep4 = CopyStep.lambda6Content;
        lambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(75505567, false, copyStep4);
        CopyStep copyStep5 = CopyStep.lambda7Content;
        lambda7 = new androidx.compose.runtime.internal.ComposableLambdaImpl(576704339, false, copyStep5);
        CopyStep copyStep6 = CopyStep.lambda8Content;
        lambda8 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-406693290, false, copyStep6);
        CopyStep copyStep7 = CopyStep.lambda9Content;
        lambda9 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-334960811, false, copyStep7);
        CopyStep copyStep8 = CopyStep.lambda10Content;
        lambda10 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1318358440, false, copyStep8);
    }
}
