package unnamed;

public final class ContentLambda2 extends LambdaBase implements ComposeFunction2 {
    public final Modifier modifier;
    public final ObservableState scaffoldState;
    public final SpringFloatAnimator shape;
    public final ValueHolder scrollState;
    public final ComposableFunction content;
    public final int variant;

    @Override
    public final Object invoke2(Object causeObj, Object signalObj) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) causeObj;
                int signal = ((Number)signalObj).intValue();
                if ((signal & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DropdownMenuDefaults.DropdownMenu(scaffoldState, scrollState, shape, modifier, content, composer, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) causeObj;
                @SuppressWarnings("unused")
                int signal = ((Number)signalObj).intValue();
                int marker = ComposeUtils.updateChangedFlags(49);
                DropdownMenuDefaults.DropdownMenu(scaffoldState, scrollState, shape, modifier, content, composer, marker);
                return Unit.INSTANCE;
            }
        }
    }

    public ContentLambda2(ObservableState scaffoldState, ValueHolder scrollState, SpringFloatAnimator shape, Modifier modifier, ComposableFunction content, int ignoredMarker) {
        super(2);
        this.variant = 1;
        this.scaffoldState = scaffoldState;
        this.scrollState = scrollState;
        this.shape = shape;
        this.modifier = modifier;
        this.content = content;
    }

    public ContentLambda2(ObservableState scaffoldState, ValueHolder scrollState, SpringFloatAnimator shape, Modifier modifier, ComposableFunction content) {
        super(2);
        this.variant = 0;
        this.scaffoldState = scaffoldState;
        this.scrollState = scrollState;
        this.shape = shape;
        this.modifier = modifier;
        this.content = content;
    }
}
