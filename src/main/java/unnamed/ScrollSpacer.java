package unnamed;

public final class ScrollSpacer extends ComposableBlock {
    /**
     * Shared instance; apply ignores the constructor values and only cleans the slot.
     */
    public static final ScrollSpacer DEFAULT_INSTANCE = new ScrollSpacer(0, 0, 3);

    @Override
    public final void apply(SelectionInfo selectionInfo, NodeApplier nodeApplier, Slot slot, Scope scope) {
        ChainCleaner.clean(slot, scope);
    }

    public ScrollSpacer(int first, int second, int third) {
        super(first, second, third);
    }
}
