package unnamed;

public abstract class ColorSpecs {
    public static final ComposableFunction darkColorSpec;
    public static final ComposableFunction lightColorSpec;

    static {
        SkillScreenContent defaultPreview = SkillScreenContent.DEFAULT_PREVIEW;
        lightColorSpec = new ComposableFunction(defaultPreview, false, 1459430841);
        ComposableLambdaHolder2 composableLambdaHolder2 = ComposableLambdaHolder2.emptyStateIcon;
        darkColorSpec = new ComposableFunction(composableLambdaHolder2, false, -1032070063);
    }
}
