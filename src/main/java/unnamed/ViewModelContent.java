package unnamed;

public final class ViewModelContent implements ComposeFunction2 {
    public final ValueHolder viewModel;

    public ViewModelContent(ValueHolder viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke2(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();
        if ((3 & changed) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.Y(-18653831);
            Object cached = composer.rememberedValue();
            if (cached == SharedInstanceHolder.shared) {
                cached = new StateFactory(this.viewModel, 8);
                composer.updateRememberedValue(cached);
            }
            Function0 peekAndClear = (Function0) cached;
            composer.q(false);
            Intrinsics.p(peekAndClear, null, false, null, null, null, null, TweenSpecs.fastLinearEasing, composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }
}
