package unnamed;

public final class ButtonChromeLambda extends LambdaBase implements ComposeFunction2 {
    public final int changed;
    public final SliderColors colors;
    public final Modifier modifier;
    public final SliderState sheet;
    public final SharedEventFlow shape;
    public final ComposableFunction textStyle;
    public final boolean enabled;
    public final ComposableFunction contentStyle;

    public ButtonChromeLambda(SliderState sheet, Modifier modifier, boolean enabled, SliderColors colors, SharedEventFlow shape, ComposableFunction textStyle, ComposableFunction contentStyle, int changed) {
        super(2);
        this.sheet = sheet;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
        this.contentStyle = contentStyle;
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = SkillUiScreens.shuffleBits(changed | 1);
        SliderKt.c(sheet, modifier, enabled, colors, shape, textStyle, contentStyle, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
