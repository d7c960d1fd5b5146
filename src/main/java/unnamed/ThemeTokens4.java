package unnamed;

/**
 * Each spec pairs one ScreenPartContent constant with false and its own integer, and all are built
 * once at class load. The seventh wraps DeleteLabel, not a seventh numbered label. Keep each
 * integer distinct.
 */
public abstract class ThemeTokens4 {
    public static final ComposableFunction primarySpec;
    public static final ComposableFunction secondarySpec;
    public static final ComposableFunction tertiarySpec;
    public static final ComposableFunction quaternarySpec;
    public static final ComposableFunction quinarySpec;
    public static final ComposableFunction senarySpec;
    public static final ComposableFunction septenarySpec;

    static {
        ScreenPartContent screenPartContent = ScreenPartContent.PrimaryLabel;
        primarySpec = new ComposableFunction(screenPartContent, false, 1062779056);
        ScreenPartContent screenPartContent2 = ScreenPartContent.SecondaryLabel;
        secondarySpec = new ComposableFunction(screenPartContent2, false, 404666102);
        ScreenPartContent screenPartContent3 = ScreenPartContent.TertiaryLabel;
        tertiarySpec = new ComposableFunction(screenPartContent3, false, 1594724828);
        ScreenPartContent screenPartContent4 = ScreenPartContent.QuaternaryLabel;
        quaternarySpec = new ComposableFunction(screenPartContent4, false, -1935857261);
        ScreenPartContent screenPartContent5 = ScreenPartContent.QuinaryLabel;
        quinarySpec = new ComposableFunction(screenPartContent5, false, 1085735863);
        ScreenPartContent screenPartContent6 = ScreenPartContent.SenaryLabel;
        senarySpec = new ComposableFunction(screenPartContent6, false, 654479188);
        ScreenPartContent screenPartContent7 = ScreenPartContent.DeleteLabel;
        septenarySpec = new ComposableFunction(screenPartContent7, false, -1050151659);
    }
}
