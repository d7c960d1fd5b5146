package unnamed;

public final class ContainerLambda extends LambdaBase implements ComposeFunction2 {
    public final int changed;
    public final ComposableFunction content;
    public final int flags;
    public final ChannelOptions menuItems;
    public final PopupAnchor modifier;
    public final Function0 onDismissRequest;

    public ContainerLambda(PopupAnchor modifier, Function0 onDismissRequest, ChannelOptions menuItems, ComposableFunction content, int changed, int flags) {
        super(2);
        this.modifier = modifier;
        this.onDismissRequest = onDismissRequest;
        this.menuItems = menuItems;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke2(Object composer, Object changedArg) {
        Composer currentComposer = (Composer) composer;
        ((Number) changedArg).intValue();
        int paddingRight = SkillUiScreens.shuffleBits(this.changed | 1);
        int startRestartGroupS = this.flags;
        WindowUtils.PopupContent(this.modifier, this.onDismissRequest, this.menuItems, this.content, currentComposer, paddingRight, startRestartGroupS);
        return Unit.INSTANCE;
    }
}
