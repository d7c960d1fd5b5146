package unnamed;

/**
 * Ten composable singletons, each built once when the class loads. The first two wrap card content
 * and the other eight wrap CopyStep content.
 */
public abstract class MotionSpecs4 {

    public static final ComposableFunction lambda1;

    public static final ComposableFunction lambda2;

    public static final ComposableFunction lambda3;

    public static final ComposableFunction lambda4;

    public static final ComposableFunction lambda5;

    public static final ComposableFunction lambda6;

    public static final ComposableFunction lambda7;

    public static final ComposableFunction lambda8;

    public static final ComposableFunction lambda9;

    public static final ComposableFunction lambda10;

    static {
        // Each field is assigned only here, so every caller shares the same instance.
        ComposableSingletons$CardKt$lambda_1_0 cardContent = ComposableSingletons$CardKt$lambda_1_0.lambda1Content;
        lambda1 = new ComposableFunction(cardContent, false, 268650044);
        ComposableSingletons$CardKt$lambda_1_0 cardContent2 = ComposableSingletons$CardKt$lambda_1_0.lambda2Content;
        lambda2 = new ComposableFunction(cardContent2, false, 768852602);
        CopyStep copyStep = CopyStep.lambda3Content;
        lambda3 = new ComposableFunction(copyStep, false, -163963755);
        CopyStep copyStep2 = CopyStep.lambda4Content;
        lambda4 = new ComposableFunction(copyStep2, false, 86137524);
        CopyStep copyStep3 = CopyStep.lambda5Content;
        lambda5 = new ComposableFunction(copyStep3, false, 1560326108);
        CopyStep copyStep4 = CopyStep.lambda6Content;
        lambda6 = new ComposableFunction(copyStep4, false, 75505567);
        CopyStep copyStep5 = CopyStep.lambda7Content;
        lambda7 = new ComposableFunction(copyStep5, false, 576704339);
        CopyStep copyStep6 = CopyStep.lambda8Content;
        lambda8 = new ComposableFunction(copyStep6, false, -406693290);
        CopyStep copyStep7 = CopyStep.lambda9Content;
        lambda9 = new ComposableFunction(copyStep7, false, -334960811);
        CopyStep copyStep8 = CopyStep.lambda10Content;
        lambda10 = new ComposableFunction(copyStep8, false, -1318358440);
    }
}
