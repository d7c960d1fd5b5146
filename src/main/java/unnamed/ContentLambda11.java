package unnamed;

/**
 * Restart lambda holding every argument of one ContentComposable.render call, so the composer can
 * run it again with the same values.
 */
public final class ContentLambda11 extends LambdaBase implements ComposeFunction2 {
    public final Transformer3 action;
    public final ComposeFunction2 background;
    public final ComposeFunction2 body;
    public final boolean canCollapse;
    public final int changedBits;
    public final ComposeFunction2 extra;
    public final ComposeFunction2 footer;
    public final ComposeFunction2 header;
    public final ComposeFunction2 label;
    public final ComposeFunction2 placeholderContent;
    public final float progress;
    public final ComposableFunction textStyle;
    public final TextStyleHolder title;

    public ContentLambda11(ComposeFunction2 header, ComposeFunction2 body, Transformer3 action, ComposeFunction2 footer, ComposeFunction2 placeholderContent, ComposeFunction2 label, ComposeFunction2 extra, boolean canCollapse, float progress, ComposableFunction textStyle, ComposeFunction2 background, TextStyleHolder title, int changedBits) {
        super(2);
        this.header = header;
        this.body = body;
        this.action = action;
        this.footer = footer;
        this.placeholderContent = placeholderContent;
        this.label = label;
        this.extra = extra;
        this.canCollapse = canCollapse;
        this.progress = progress;
        this.textStyle = textStyle;
        this.background = background;
        this.title = title;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke2(Object p1, Object p2) {
        // The second argument is unboxed, but its value is unused. The change flags come only from
        // the captured changedBits.
        Composer c = (Composer) p1;
        ((Number) p2).intValue();
        // re-invokes the composable with the captured arguments and updated change flags
        int bitmask = SkillUiScreens.shuffleBits(this.changedBits | 1);
        // The argument order must match ContentComposable.render's parameter order exactly.
        // Swapping two arguments of the same type would still compile but render the wrong slot.
        ContentComposable.render(this.header, this.body, this.action, this.footer,
                this.placeholderContent, this.label, this.extra, this.canCollapse,
                this.progress, this.textStyle, this.background, this.title, c, bitmask);
        return Unit.INSTANCE;
    }
}
