package unnamed;

public final class TextSource extends TextSourceBase {
    public static final InboxQueue Default = ComposeHelpersKt
            .createFlowWithHandler(ComposeApplier.INSTANCE, IndexedFunction.step9);
    public final StateHolder6 lengthState;

    /**
     * The length provider is held in observable state, so replacing the provider notifies readers
     * of the length.
     */
    public TextSource(int count, float itemHeight, Function0 heightProvider) {
        super(count, itemHeight);
        this.lengthState = ResultUtils.mutableStateOf(heightProvider,
                ArrangementVariant.structuralEqualityVariant);
    }

    @Override // unnamed.TextSourceBase
    public final int getLength() {
        // Calls the current provider every time, so the length is never cached here.
        return ((Number) ((Function0) this.lengthState.getValue()).invoke()).intValue();
    }
}
