package unnamed;

/**
 * Composable lambda with two variants, selected by {@code mode}.
 */
public final class ComposableLambdaWrapper extends LambdaBase implements ComposeFunction2 {
    /**
     * mode is fixed by the constructor used and decides how invoke2 casts the untyped fields
     * content, trailingContent and shape, so each field must only be read as the type that
     * constructor took.
     */
    public final int mode;
    public final Object content;
    public final LambdaFunction trailingContent;
    public final Object shape;
    public final long colorStart;
    public final long colorEnd;
    public final ComposableFunction contentBlock;

    /**
     * Creates a wrapper with mode 0
     */
    public ComposableLambdaWrapper(
            Modifier content,
            long colorStart,
            long colorEnd,
            Transformer3 trailingContent,
            Shape shape,
            ComposableFunction contentBlock,
            int changed) {
        // The base receives 2, matching the two arguments of invoke2: the composer and the changed
        // bits.
        super(2);
        this.mode = 0;
        this.content = content;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.contentBlock = contentBlock;
    }

    /**
     * Creates a wrapper with mode 1 (two content slots)
     */
    public ComposableLambdaWrapper(
            ComposeFunction2 content,
            ComposableFunction contentBlock,
            ComposeFunction2 trailingContent,
            TextStyle shape,
            long colorStart,
            long colorEnd) {
        super(2);
        this.mode = 1;
        this.content = content;
        this.contentBlock = contentBlock;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
    }

    @Override
    public final Object invoke2(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int i = ((Number) changed).intValue();

        switch (mode) {
            case 0 -> {
                Modifier m = (Modifier) content;
                Shape s = (Shape) shape;
                Transformer3 tc = (Transformer3) trailingContent;

                // Mode 0 ignores the incoming changed argument. The bits passed on come only from
                // the fixed constant.
                int changedBits = SkillUiScreens.shuffleBits(196615);
                IndicatorComposables.Indicator(
                    m, colorStart, colorEnd, tc, s,
                    contentBlock, c, changedBits
                );
                return Unit.INSTANCE;
            }
            default -> {
                // Low two bits equal to 2 means the arguments reported no change. Skipping also
                // requires the composer to be skipping.
                if ((i & 3) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                ComposeFunction2 leftContent = (ComposeFunction2) content;
                ComposableFunction preset = contentBlock;

                // Separate group keys keep the null and non-null layouts apart in the composer.
                // The null branch passes 48 as changed bits and the other passes 0.
                if (leftContent == null) {
                    c.startGroup(-2104362406);
                    ComposeFunction2 rc = (ComposeFunction2) trailingContent;
                    TextStyle ts = (TextStyle) shape;
                    DemoRunner.BannerContent(preset, null, rc, ts, colorStart, colorEnd, c, 48);
                    c.endGroup(false);
                } else {
                    c.startGroup(-2104361812);
                    int changedBits = 0;
                    ComposeFunction2 lc = (ComposeFunction2) content;
                    ComposeFunction2 rc = (ComposeFunction2) trailingContent;
                    TextStyle ts = (TextStyle) shape;
                    DemoRunner.BannerContent(preset, lc, rc, ts, colorStart, colorEnd, c, changedBits);
                    c.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
